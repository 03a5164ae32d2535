/*
 * Declares list, details, create and delete operations for disks, none of which takes a parameter;
 * SangForOpenClinet returns null from each.
 */
package com.bralelor.openapi.sangfor.provider;

import com.bralelor.openapi.sangfor.response.Response;
import com.bralelor.openapi.sangfor.response.ResponseListData;

public interface VolumesProvider {

    /**
     * 获取磁盘列表【磁盘相关】,获取分页
     */
    Response<ResponseListData<Object>> listVolumes();

    /**
     *查询单个磁盘【磁盘相关】
     */
    Response<Object> getVolumesDateils();

    /**
     *创建磁盘【磁盘相关】
     */
    Response<Object> createVolumes();

    /**
     *删除磁盘【磁盘相关】
     */
    Response<Object> deleteVolumes();
}
