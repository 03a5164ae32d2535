/*
 * Holds fifteen optional settings as a mutable bean: a caller creates it with the implicit
 * no-argument constructor, fills the wanted fields through setters, and reads them back through
 * getters. Every field starts as null and stays null until set, so a partly filled instance is
 * normal. equals, hashCode and toString each walk all fifteen fields through their getters in the
 * same declared order, so the three stay consistent: two instances that compare equal also produce
 * the same hash and the same text. A new field has to be added to all three methods, or instances
 * that differ only in that field will compare equal.
 */
package com.bralelor.openapi.sangfor.request;

/**
 * No constructor is declared, so instances are made with new AdvanceParam() followed by setter
 * calls, and no validation step happens at any point.
 */
public class AdvanceParam {
    private String cpu_type;//cpu类型
    /**
     * From here the numeric settings use boxed Integer rather than int, so an unset value is null,
     * not 0; unboxing a getter result into an int throws NullPointerException when the field was
     * never set.
     */
    private Integer onboot;
    private Integer use_uuid;
    private Integer abnormal_recovery;
    private Integer hugepage_memory;
    private Integer balloon_memory;
    private Integer schedopt;
    private Integer cpu_hotplug;//CPU热插拔
    private Integer mem_hotplug;//内存热插拔
    /**
     * The String settings hold whatever text a caller passes; nothing checks format or emptiness,
     * so an empty string and null are stored and compared as two different values.
     */
    private String boot_order;
    private String boot_disk;
    private String dir;
    private Integer use_vblk;
    private Integer real_use_vblk;
    private String storage_policy;

    /**
     * Getters return the stored reference directly; equals, hashCode and toString call these
     * getters instead of reading fields, so a subclass that overrides a getter changes what those
     * three methods see.
     */
    public String getCpu_type() {
        return cpu_type;
    }

    public Integer getOnboot() {
        return onboot;
    }

    public Integer getUse_uuid() {
        return use_uuid;
    }

    public Integer getAbnormal_recovery() {
        return abnormal_recovery;
    }

    public Integer getHugepage_memory() {
        return hugepage_memory;
    }

    public Integer getBalloon_memory() {
        return balloon_memory;
    }

    public Integer getSchedopt() {
        return schedopt;
    }

    public Integer getCpu_hotplug() {
        return cpu_hotplug;
    }

    public Integer getMem_hotplug() {
        return mem_hotplug;
    }

    public String getBoot_order() {
        return boot_order;
    }

    public String getBoot_disk() {
        return boot_disk;
    }

    public String getDir() {
        return dir;
    }

    public Integer getUse_vblk() {
        return use_vblk;
    }

    public Integer getReal_use_vblk() {
        return real_use_vblk;
    }

    public String getStorage_policy() {
        return storage_policy;
    }

    /**
     * Setters store the argument unchanged, null included, and return void, so calls cannot be
     * chained; setting a field twice keeps only the last value.
     */
    public void setCpu_type(String cpu_type) {
        this.cpu_type = cpu_type;
    }

    public void setOnboot(Integer onboot) {
        this.onboot = onboot;
    }

    public void setUse_uuid(Integer use_uuid) {
        this.use_uuid = use_uuid;
    }

    public void setAbnormal_recovery(Integer abnormal_recovery) {
        this.abnormal_recovery = abnormal_recovery;
    }

    public void setHugepage_memory(Integer hugepage_memory) {
        this.hugepage_memory = hugepage_memory;
    }

    public void setBalloon_memory(Integer balloon_memory) {
        this.balloon_memory = balloon_memory;
    }

    public void setSchedopt(Integer schedopt) {
        this.schedopt = schedopt;
    }

    public void setCpu_hotplug(Integer cpu_hotplug) {
        this.cpu_hotplug = cpu_hotplug;
    }

    public void setMem_hotplug(Integer mem_hotplug) {
        this.mem_hotplug = mem_hotplug;
    }

    public void setBoot_order(String boot_order) {
        this.boot_order = boot_order;
    }

    public void setBoot_disk(String boot_disk) {
        this.boot_disk = boot_disk;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setUse_vblk(Integer use_vblk) {
        this.use_vblk = use_vblk;
    }

    public void setReal_use_vblk(Integer real_use_vblk) {
        this.real_use_vblk = real_use_vblk;
    }

    public void setStorage_policy(String storage_policy) {
        this.storage_policy = storage_policy;
    }

    /**
     * Compares field by field in declared order and returns false at the first mismatch; non-null
     * values use String or Integer equals, so two separately boxed Integer values of 1 still count
     * as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdvanceParam)) return false;
        final AdvanceParam other = (AdvanceParam) o;
        // The reverse canEqual check lets a subclass that overrides canEqual refuse to equal a
        // plain AdvanceParam, which keeps equals symmetric whichever side the call starts from.
        if (!other.canEqual(this)) return false;
        final Object this$cpu_type = this.getCpu_type();
        final Object other$cpu_type = other.getCpu_type();
        // Pattern repeated for every field below: if this side is null the other must be null too,
        // otherwise this side's equals decides, so equals is never called on a null reference.
        if (this$cpu_type == null ? other$cpu_type != null : !this$cpu_type.equals(other$cpu_type)) return false;
        final Object this$onboot = this.getOnboot();
        final Object other$onboot = other.getOnboot();
        if (this$onboot == null ? other$onboot != null : !this$onboot.equals(other$onboot)) return false;
        final Object this$use_uuid = this.getUse_uuid();
        final Object other$use_uuid = other.getUse_uuid();
        if (this$use_uuid == null ? other$use_uuid != null : !this$use_uuid.equals(other$use_uuid)) return false;
        final Object this$abnormal_recovery = this.getAbnormal_recovery();
        final Object other$abnormal_recovery = other.getAbnormal_recovery();
        if (this$abnormal_recovery == null ? other$abnormal_recovery != null : !this$abnormal_recovery.equals(other$abnormal_recovery))
            return false;
        final Object this$hugepage_memory = this.getHugepage_memory();
        final Object other$hugepage_memory = other.getHugepage_memory();
        if (this$hugepage_memory == null ? other$hugepage_memory != null : !this$hugepage_memory.equals(other$hugepage_memory))
            return false;
        final Object this$balloon_memory = this.getBalloon_memory();
        final Object other$balloon_memory = other.getBalloon_memory();
        if (this$balloon_memory == null ? other$balloon_memory != null : !this$balloon_memory.equals(other$balloon_memory))
            return false;
        final Object this$schedopt = this.getSchedopt();
        final Object other$schedopt = other.getSchedopt();
        if (this$schedopt == null ? other$schedopt != null : !this$schedopt.equals(other$schedopt)) return false;
        final Object this$cpu_hotplug = this.getCpu_hotplug();
        final Object other$cpu_hotplug = other.getCpu_hotplug();
        if (this$cpu_hotplug == null ? other$cpu_hotplug != null : !this$cpu_hotplug.equals(other$cpu_hotplug))
            return false;
        final Object this$mem_hotplug = this.getMem_hotplug();
        final Object other$mem_hotplug = other.getMem_hotplug();
        if (this$mem_hotplug == null ? other$mem_hotplug != null : !this$mem_hotplug.equals(other$mem_hotplug))
            return false;
        final Object this$boot_order = this.getBoot_order();
        final Object other$boot_order = other.getBoot_order();
        if (this$boot_order == null ? other$boot_order != null : !this$boot_order.equals(other$boot_order))
            return false;
        final Object this$boot_disk = this.getBoot_disk();
        final Object other$boot_disk = other.getBoot_disk();
        if (this$boot_disk == null ? other$boot_disk != null : !this$boot_disk.equals(other$boot_disk)) return false;
        final Object this$dir = this.getDir();
        final Object other$dir = other.getDir();
        if (this$dir == null ? other$dir != null : !this$dir.equals(other$dir)) return false;
        final Object this$use_vblk = this.getUse_vblk();
        final Object other$use_vblk = other.getUse_vblk();
        if (this$use_vblk == null ? other$use_vblk != null : !this$use_vblk.equals(other$use_vblk)) return false;
        final Object this$real_use_vblk = this.getReal_use_vblk();
        final Object other$real_use_vblk = other.getReal_use_vblk();
        if (this$real_use_vblk == null ? other$real_use_vblk != null : !this$real_use_vblk.equals(other$real_use_vblk))
            return false;
        final Object this$storage_policy = this.getStorage_policy();
        final Object other$storage_policy = other.getStorage_policy();
        if (this$storage_policy == null ? other$storage_policy != null : !this$storage_policy.equals(other$storage_policy))
            return false;
        // Reached only when all fifteen fields matched.
        return true;
    }

    /**
     * A subclass that adds state can override this to return false for objects that are not of its
     * own type, which makes equals above reject them in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AdvanceParam;
    }

    public int hashCode() {
        // Each field multiplies the running total by 59 before adding its own hash, so field order
        // changes the result: if only the first two fields counted and both were null, the total
        // would go 1, then 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $cpu_type = this.getCpu_type();
        // A null field contributes the fixed value 43, so every all-null instance hashes to the
        // same number.
        result = result * PRIME + ($cpu_type == null ? 43 : $cpu_type.hashCode());
        final Object $onboot = this.getOnboot();
        result = result * PRIME + ($onboot == null ? 43 : $onboot.hashCode());
        final Object $use_uuid = this.getUse_uuid();
        result = result * PRIME + ($use_uuid == null ? 43 : $use_uuid.hashCode());
        final Object $abnormal_recovery = this.getAbnormal_recovery();
        result = result * PRIME + ($abnormal_recovery == null ? 43 : $abnormal_recovery.hashCode());
        final Object $hugepage_memory = this.getHugepage_memory();
        result = result * PRIME + ($hugepage_memory == null ? 43 : $hugepage_memory.hashCode());
        final Object $balloon_memory = this.getBalloon_memory();
        result = result * PRIME + ($balloon_memory == null ? 43 : $balloon_memory.hashCode());
        final Object $schedopt = this.getSchedopt();
        result = result * PRIME + ($schedopt == null ? 43 : $schedopt.hashCode());
        final Object $cpu_hotplug = this.getCpu_hotplug();
        result = result * PRIME + ($cpu_hotplug == null ? 43 : $cpu_hotplug.hashCode());
        final Object $mem_hotplug = this.getMem_hotplug();
        result = result * PRIME + ($mem_hotplug == null ? 43 : $mem_hotplug.hashCode());
        final Object $boot_order = this.getBoot_order();
        result = result * PRIME + ($boot_order == null ? 43 : $boot_order.hashCode());
        final Object $boot_disk = this.getBoot_disk();
        result = result * PRIME + ($boot_disk == null ? 43 : $boot_disk.hashCode());
        final Object $dir = this.getDir();
        result = result * PRIME + ($dir == null ? 43 : $dir.hashCode());
        final Object $use_vblk = this.getUse_vblk();
        result = result * PRIME + ($use_vblk == null ? 43 : $use_vblk.hashCode());
        final Object $real_use_vblk = this.getReal_use_vblk();
        result = result * PRIME + ($real_use_vblk == null ? 43 : $real_use_vblk.hashCode());
        final Object $storage_policy = this.getStorage_policy();
        result = result * PRIME + ($storage_policy == null ? 43 : $storage_policy.hashCode());
        // With fifteen fields the int arithmetic overflows; Java int multiplication wraps around
        // without error, so the result may be negative but is still identical for equal instances.
        return result;
    }

    /**
     * Prints every field in declared order; string concatenation renders an unset field as the
     * word null, so a null field and an empty string differ in the output only by whether any text
     * follows the equals sign.
     */
    public String toString() {
        return "AdvanceParam(cpu_type=" + this.getCpu_type() + ", onboot=" + this.getOnboot() + ", use_uuid=" + this.getUse_uuid() + ", abnormal_recovery=" + this.getAbnormal_recovery() + ", hugepage_memory=" + this.getHugepage_memory() + ", balloon_memory=" + this.getBalloon_memory() + ", schedopt=" + this.getSchedopt() + ", cpu_hotplug=" + this.getCpu_hotplug() + ", mem_hotplug=" + this.getMem_hotplug() + ", boot_order=" + this.getBoot_order() + ", boot_disk=" + this.getBoot_disk() + ", dir=" + this.getDir() + ", use_vblk=" + this.getUse_vblk() + ", real_use_vblk=" + this.getReal_use_vblk() + ", storage_policy=" + this.getStorage_policy() + ")";
    }
}
