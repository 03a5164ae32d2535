/*
 * Turns one or more beans into a URL query string that starts with "?", encoding values as UTF-8
 * and dropping properties whose value is null.
 */
package com.bralelor.openapi.sangfor.utils;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.net.url.UrlQuery;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class UrlUtil {
    public static String beanToUrlParam(Object o) {
        // The arguments false and true mean field names are kept as they are rather than changed
        // to underscore case, and null values are skipped.
        Map<String, Object> map = BeanUtil.beanToMap(o, false, true);
        return "?"+ UrlQuery.of(map, true).build(StandardCharsets.UTF_8);
    }

    /**
     * Beans are merged in argument order, so a later bean's property replaces an earlier one with
     * the same name.
     */
    public static String beanToUrlParam(Object... o) {

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        for (Object object : o) {
            Map<String, Object> map = BeanUtil.beanToMap(object, false, true);
            stringObjectHashMap.putAll(map);
        }

        return "?"+ UrlQuery.of(stringObjectHashMap, true).build(StandardCharsets.UTF_8);
    }
}
