/*
 * Keeps one shared timed string cache whose entries expire eight minutes after being put, and
 * reads it by key.
 */
package com.bralelor.openapi.sangfor.utils;

import cn.hutool.cache.CacheUtil;
import cn.hutool.cache.impl.TimedCache;

public class CacheUtils {

    // 定义一个缓存，缓存时间为8分钟
    final static TimedCache<String, String> TIMED_CACHE = CacheUtil.newTimedCache(8 * 60 * 1000);


    public String getCache(String cacheKey) {
        return TIMED_CACHE.get(cacheKey);
    }
}
