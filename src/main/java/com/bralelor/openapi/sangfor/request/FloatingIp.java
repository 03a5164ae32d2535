/*
 * Carries four optional string settings for a floating IP, all null until their setters are
 * called. equals and hashCode compare and mix all four by string content in declared order, and
 * toString prints each one, so two instances built with the same four values are interchangeable
 * as map keys or set members while they are not changed.
 */
package com.bralelor.openapi.sangfor.request;

/**
 * 浮动IP参数
 **/
public class FloatingIp {
    private String floatingip_id;
    /**
     * Bandwidth is held as text, not as a number, so equals compares characters: "10" and "010"
     * are different values here even if they describe the same amount.
     */
    private String bandwidth;
    private String line_type;
    /**
     * Nothing ties sharedbandwidth_id to bandwidth or floatingip_id; any combination of the four
     * fields may be set or left null.
     */
    private String sharedbandwidth_id;

    /**
     * Getters return the stored string as is, null when never set.
     */
    public String getFloatingip_id() {
        return floatingip_id;
    }

    public String getBandwidth() {
        return bandwidth;
    }

    public String getLine_type() {
        return line_type;
    }

    public String getSharedbandwidth_id() {
        return sharedbandwidth_id;
    }

    /**
     * Setters replace the field with the argument unchanged, null included.
     */
    public void setFloatingip_id(String floatingip_id) {
        this.floatingip_id = floatingip_id;
    }

    public void setBandwidth(String bandwidth) {
        this.bandwidth = bandwidth;
    }

    public void setLine_type(String line_type) {
        this.line_type = line_type;
    }

    public void setSharedbandwidth_id(String sharedbandwidth_id) {
        this.sharedbandwidth_id = sharedbandwidth_id;
    }

    /**
     * Equal only when all four strings match by content, with null matching only null; the checks
     * stop at the first difference.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FloatingIp)) return false;
        final FloatingIp other = (FloatingIp) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$floatingip_id = this.getFloatingip_id();
        final Object other$floatingip_id = other.getFloatingip_id();
        if (this$floatingip_id == null ? other$floatingip_id != null : !this$floatingip_id.equals(other$floatingip_id))
            return false;
        final Object this$bandwidth = this.getBandwidth();
        final Object other$bandwidth = other.getBandwidth();
        if (this$bandwidth == null ? other$bandwidth != null : !this$bandwidth.equals(other$bandwidth)) return false;
        final Object this$line_type = this.getLine_type();
        final Object other$line_type = other.getLine_type();
        if (this$line_type == null ? other$line_type != null : !this$line_type.equals(other$line_type)) return false;
        final Object this$sharedbandwidth_id = this.getSharedbandwidth_id();
        final Object other$sharedbandwidth_id = other.getSharedbandwidth_id();
        if (this$sharedbandwidth_id == null ? other$sharedbandwidth_id != null : !this$sharedbandwidth_id.equals(other$sharedbandwidth_id))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FloatingIp;
    }

    public int hashCode() {
        final int PRIME = 59;
        // With all four fields null the total goes 1, then 102, then 6061, then 357642, then
        // 21100921, each step being total*59+43.
        int result = 1;
        final Object $floatingip_id = this.getFloatingip_id();
        result = result * PRIME + ($floatingip_id == null ? 43 : $floatingip_id.hashCode());
        final Object $bandwidth = this.getBandwidth();
        result = result * PRIME + ($bandwidth == null ? 43 : $bandwidth.hashCode());
        final Object $line_type = this.getLine_type();
        result = result * PRIME + ($line_type == null ? 43 : $line_type.hashCode());
        final Object $sharedbandwidth_id = this.getSharedbandwidth_id();
        result = result * PRIME + ($sharedbandwidth_id == null ? 43 : $sharedbandwidth_id.hashCode());
        return result;
    }

    /**
     * Unset fields appear as the word null in the output.
     */
    public String toString() {
        return "FloatingIp(floatingip_id=" + this.getFloatingip_id() + ", bandwidth=" + this.getBandwidth() + ", line_type=" + this.getLine_type() + ", sharedbandwidth_id=" + this.getSharedbandwidth_id() + ")";
    }
}
