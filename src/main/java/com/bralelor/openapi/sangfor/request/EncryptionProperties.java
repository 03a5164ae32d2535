/*
 * Wraps a single optional cipher string in a mutable bean whose equals, hashCode and toString
 * depend only on that string.
 */
package com.bralelor.openapi.sangfor.request;

/**
 * 加密参数
 **/
public class EncryptionProperties {
    /**
     * Stays null until setCipher is called, and any string, empty included, is stored without
     * checks.
     */
    private String cipher;

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EncryptionProperties)) return false;
        final EncryptionProperties other = (EncryptionProperties) o;
        if (!other.canEqual(this)) return false;
        final Object this$cipher = this.getCipher();
        final Object other$cipher = other.getCipher();
        if (this$cipher == null ? other$cipher != null : !this$cipher.equals(other$cipher)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EncryptionProperties;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cipher = this.getCipher();
        // With one field the hash is 59 plus the cipher's hash, so a null cipher gives 102 and a
        // cipher of "a" gives 59+97=156.
        result = result * PRIME + ($cipher == null ? 43 : $cipher.hashCode());
        return result;
    }

    public String toString() {
        return "EncryptionProperties(cipher=" + this.getCipher() + ")";
    }
}
