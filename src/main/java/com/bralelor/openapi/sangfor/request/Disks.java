/*
 * Holds fifteen optional properties of one disk in a mutable bean that carries data and no
 * behaviour of its own. An instance starts with every field null and is filled one setter at a
 * time in any order, since no method reads one field to decide another. equals and hashCode treat
 * all fifteen fields together as the object's identity, and toString prints them all, each through
 * its getter and in the same declared order.
 */
package com.bralelor.openapi.sangfor.request;

/**
 * 磁盘参数
 **/
public class Disks {
    /**
     * Held as a boxed Integer, so the largest storable value is 2147483647 and an unset size is
     * null rather than 0; nothing here rejects zero or negative values.
     */
    private Integer size_mb; // 大小M
    private String preallocate; // 空间预置
    /**
     * eagerly_scrub, use_virtio, is_old_disk and the other Integer fields keep null as a distinct
     * state beside every number, and equals treats null as different from 0.
     */
    private Integer eagerly_scrub;
    /**
     * The id takes part in equals like every other field, so two objects with the same id but
     * different sizes are not equal; code that wants to match disks by id alone must compare
     * getId() itself.
     */
    private String id; // 磁盘ID
    private String type; //类型
    private String storage_file; // 存储文件
    private String storage_id; // 存储ID
    private String backing_file;
    private String copy; // 副本
    private String cache;
    /**
     * Stored independently of cache: nothing links them, so a cache_size can be set while cache is
     * null and the reverse.
     */
    private Integer cache_size; // 缓存大小
    private String forecast;// 预测
    private Integer use_virtio;// 使用virtio
    private String storage_policy; // 存储策略
    private Integer is_old_disk;

    /**
     * Getters return the stored value as is, null when the matching setter was never called.
     */
    public Integer getSize_mb() {
        return size_mb;
    }

    public String getPreallocate() {
        return preallocate;
    }

    public Integer getEagerly_scrub() {
        return eagerly_scrub;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStorage_file() {
        return storage_file;
    }

    public String getStorage_id() {
        return storage_id;
    }

    public String getBacking_file() {
        return backing_file;
    }

    public String getCopy() {
        return copy;
    }

    public String getCache() {
        return cache;
    }

    public Integer getCache_size() {
        return cache_size;
    }

    public String getForecast() {
        return forecast;
    }

    public Integer getUse_virtio() {
        return use_virtio;
    }

    public String getStorage_policy() {
        return storage_policy;
    }

    public Integer getIs_old_disk() {
        return is_old_disk;
    }

    /**
     * Setters overwrite the field without any check, so null clears a value and the last call
     * wins.
     */
    public void setSize_mb(Integer size_mb) {
        this.size_mb = size_mb;
    }

    public void setPreallocate(String preallocate) {
        this.preallocate = preallocate;
    }

    public void setEagerly_scrub(Integer eagerly_scrub) {
        this.eagerly_scrub = eagerly_scrub;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStorage_file(String storage_file) {
        this.storage_file = storage_file;
    }

    public void setStorage_id(String storage_id) {
        this.storage_id = storage_id;
    }

    public void setBacking_file(String backing_file) {
        this.backing_file = backing_file;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }

    public void setCache(String cache) {
        this.cache = cache;
    }

    public void setCache_size(Integer cache_size) {
        this.cache_size = cache_size;
    }

    public void setForecast(String forecast) {
        this.forecast = forecast;
    }

    public void setUse_virtio(Integer use_virtio) {
        this.use_virtio = use_virtio;
    }

    public void setStorage_policy(String storage_policy) {
        this.storage_policy = storage_policy;
    }

    public void setIs_old_disk(Integer is_old_disk) {
        this.is_old_disk = is_old_disk;
    }

    /**
     * Two Disks are equal only when all fifteen getters return matching values in declared order,
     * with null matching only null; the first difference returns false without checking the rest.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Disks)) return false;
        final Disks other = (Disks) o;
        // Asking the other object's canEqual keeps the result symmetric if a subclass narrows
        // which types it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$size_mb = this.getSize_mb();
        final Object other$size_mb = other.getSize_mb();
        // Same null-safe test for each field: a null on this side needs a null on the other,
        // otherwise this side's equals decides.
        if (this$size_mb == null ? other$size_mb != null : !this$size_mb.equals(other$size_mb)) return false;
        final Object this$preallocate = this.getPreallocate();
        final Object other$preallocate = other.getPreallocate();
        if (this$preallocate == null ? other$preallocate != null : !this$preallocate.equals(other$preallocate))
            return false;
        final Object this$eagerly_scrub = this.getEagerly_scrub();
        final Object other$eagerly_scrub = other.getEagerly_scrub();
        if (this$eagerly_scrub == null ? other$eagerly_scrub != null : !this$eagerly_scrub.equals(other$eagerly_scrub))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$storage_file = this.getStorage_file();
        final Object other$storage_file = other.getStorage_file();
        if (this$storage_file == null ? other$storage_file != null : !this$storage_file.equals(other$storage_file))
            return false;
        final Object this$storage_id = this.getStorage_id();
        final Object other$storage_id = other.getStorage_id();
        if (this$storage_id == null ? other$storage_id != null : !this$storage_id.equals(other$storage_id))
            return false;
        final Object this$backing_file = this.getBacking_file();
        final Object other$backing_file = other.getBacking_file();
        if (this$backing_file == null ? other$backing_file != null : !this$backing_file.equals(other$backing_file))
            return false;
        final Object this$copy = this.getCopy();
        final Object other$copy = other.getCopy();
        if (this$copy == null ? other$copy != null : !this$copy.equals(other$copy)) return false;
        final Object this$cache = this.getCache();
        final Object other$cache = other.getCache();
        if (this$cache == null ? other$cache != null : !this$cache.equals(other$cache)) return false;
        final Object this$cache_size = this.getCache_size();
        final Object other$cache_size = other.getCache_size();
        if (this$cache_size == null ? other$cache_size != null : !this$cache_size.equals(other$cache_size))
            return false;
        final Object this$forecast = this.getForecast();
        final Object other$forecast = other.getForecast();
        if (this$forecast == null ? other$forecast != null : !this$forecast.equals(other$forecast)) return false;
        final Object this$use_virtio = this.getUse_virtio();
        final Object other$use_virtio = other.getUse_virtio();
        if (this$use_virtio == null ? other$use_virtio != null : !this$use_virtio.equals(other$use_virtio))
            return false;
        final Object this$storage_policy = this.getStorage_policy();
        final Object other$storage_policy = other.getStorage_policy();
        if (this$storage_policy == null ? other$storage_policy != null : !this$storage_policy.equals(other$storage_policy))
            return false;
        final Object this$is_old_disk = this.getIs_old_disk();
        final Object other$is_old_disk = other.getIs_old_disk();
        if (this$is_old_disk == null ? other$is_old_disk != null : !this$is_old_disk.equals(other$is_old_disk))
            return false;
        // Every field matched, so the two objects are equal.
        return true;
    }

    /**
     * Returning false from an override here makes equals reject this class in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Disks;
    }

    public int hashCode() {
        // Integer.hashCode is the int value itself, so after the first step a size_mb of 1024
        // gives 1*59+1024=1083, while a null size_mb gives 1*59+43=102; every later field repeats
        // total*59 plus its hash.
        final int PRIME = 59;
        int result = 1;
        final Object $size_mb = this.getSize_mb();
        result = result * PRIME + ($size_mb == null ? 43 : $size_mb.hashCode());
        final Object $preallocate = this.getPreallocate();
        result = result * PRIME + ($preallocate == null ? 43 : $preallocate.hashCode());
        final Object $eagerly_scrub = this.getEagerly_scrub();
        result = result * PRIME + ($eagerly_scrub == null ? 43 : $eagerly_scrub.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $storage_file = this.getStorage_file();
        result = result * PRIME + ($storage_file == null ? 43 : $storage_file.hashCode());
        final Object $storage_id = this.getStorage_id();
        result = result * PRIME + ($storage_id == null ? 43 : $storage_id.hashCode());
        final Object $backing_file = this.getBacking_file();
        result = result * PRIME + ($backing_file == null ? 43 : $backing_file.hashCode());
        final Object $copy = this.getCopy();
        result = result * PRIME + ($copy == null ? 43 : $copy.hashCode());
        final Object $cache = this.getCache();
        result = result * PRIME + ($cache == null ? 43 : $cache.hashCode());
        final Object $cache_size = this.getCache_size();
        result = result * PRIME + ($cache_size == null ? 43 : $cache_size.hashCode());
        final Object $forecast = this.getForecast();
        result = result * PRIME + ($forecast == null ? 43 : $forecast.hashCode());
        final Object $use_virtio = this.getUse_virtio();
        result = result * PRIME + ($use_virtio == null ? 43 : $use_virtio.hashCode());
        final Object $storage_policy = this.getStorage_policy();
        result = result * PRIME + ($storage_policy == null ? 43 : $storage_policy.hashCode());
        final Object $is_old_disk = this.getIs_old_disk();
        result = result * PRIME + ($is_old_disk == null ? 43 : $is_old_disk.hashCode());
        // Fifteen multiplications by 59 overflow int and wrap around silently, so negative results
        // are normal and still equal for equal objects.
        return result;
    }

    /**
     * Concatenation prints unset fields as the word null, so a null id and an empty-string id
     * produce different text.
     */
    public String toString() {
        return "Disks(size_mb=" + this.getSize_mb() + ", preallocate=" + this.getPreallocate() + ", eagerly_scrub=" + this.getEagerly_scrub() + ", id=" + this.getId() + ", type=" + this.getType() + ", storage_file=" + this.getStorage_file() + ", storage_id=" + this.getStorage_id() + ", backing_file=" + this.getBacking_file() + ", copy=" + this.getCopy() + ", cache=" + this.getCache() + ", cache_size=" + this.getCache_size() + ", forecast=" + this.getForecast() + ", use_virtio=" + this.getUse_virtio() + ", storage_policy=" + this.getStorage_policy() + ", is_old_disk=" + this.getIs_old_disk() + ")";
    }
}
