/*
 * Declares the lookups a Sangfor client offers around virtual machine provisioning: projects,
 * resource pools and their details, storage tags and storages, classic networks, images, and a
 * task lookup by id. Each method returns a Response wrapper. Most wrap a paged ResponseListData,
 * while storage tags come back as a plain List. SangForOpenClinet implements each one by turning
 * the request bean into a query string on the matching SangforConstants path.
 */
package com.bralelor.openapi.sangfor.provider;

import com.bralelor.openapi.sangfor.request.AzsRequest;
import com.bralelor.openapi.sangfor.request.BvswitchesRequest;
import com.bralelor.openapi.sangfor.request.ImagesRequest;
import com.bralelor.openapi.sangfor.request.ProjectRequest;
import com.bralelor.openapi.sangfor.request.StorageTagRequest;
import com.bralelor.openapi.sangfor.request.StoragesRequest;
import com.bralelor.openapi.sangfor.response.Projects;
import com.bralelor.openapi.sangfor.response.Response;
import com.bralelor.openapi.sangfor.response.ResponseListData;
import com.bralelor.openapi.sangfor.response.az.AzDetails;
import com.bralelor.openapi.sangfor.response.az.AzList;
import com.bralelor.openapi.sangfor.response.bvswitche.Bvswitches;
import com.bralelor.openapi.sangfor.response.image.ImageRep;
import com.bralelor.openapi.sangfor.response.stroage.Stroage;
import com.bralelor.openapi.sangfor.response.stroage.StroageTag;
import com.bralelor.openapi.sangfor.response.task.Task;

import java.util.List;

/**
 * The id-based methods getAzDateils and taskDetails put their argument into the path, so a null id
 * makes the implementation's String.replace throw NullPointerException instead of sending a
 * request.
 */
public interface BaseProvider {

    /**
     * 查询项目
     */
    Response<ResponseListData<Projects>> listTenant(ProjectRequest projectRequest);

    /**
     * 查询资源池 Azs
     */
    Response<ResponseListData<AzList>> listResourcePoll(AzsRequest azsRequest);

    /**
     * 获得资源池 Azs【资源池】详情
     */
    Response<AzDetails> getAzDateils(String azId);

    /**
     * 查询Azs【资源池】下所有标签【储存相关】
     */
    Response<List<StroageTag>> listStoragesTags(StorageTagRequest storageTagRequest);

    /**
     * 查询资源池下与标签关联的存储【储存相关】
     */
    Response<ResponseListData<Stroage>> listStorages(StoragesRequest storagesRequest);

    /**
     * 查询已有vpc网络详情【网络相关】
     */
    Response<ResponseListData<Bvswitches>> listNetworkExit(BvswitchesRequest bvswitchesRequest);

    /**
     * 查询镜像
     */
    Response<ResponseListData<ImageRep>>  listImages(ImagesRequest imagesRequest);

    /**
     * 查询任务，通过task_id
     */
    Response<Task> taskDetails(String task_id);

}
