/*
 * Concrete Sangfor Janus client: each method builds a path from SangforConstants, calls the get,
 * post, put or delete helper inherited through AbsProvider, and turns the returned JSON string
 * into a typed Response. Query-style lookups append the request bean as URL parameters through
 * UrlUtil.beanToUrlParam, id-based calls put the id into a braced path token, and write calls
 * serialize the request object to JSON with Gson. Parsing goes either through Response.getResponse
 * with a TypeToken or straight through Gson.fromJson. State-changing server calls return
 * Response<AsyncTask>, while the disk methods and two server methods return null.
 */
package com.bralelor.openapi.sangfor.provider.impl;

import com.bralelor.openapi.sangfor.constant.SangforConstants;
import com.bralelor.openapi.sangfor.provider.BaseProvider;
import com.bralelor.openapi.sangfor.provider.ServerProvider;
import com.bralelor.openapi.sangfor.provider.VolumesProvider;
import com.bralelor.openapi.sangfor.provider.abs.AbsProvider;
import com.bralelor.openapi.sangfor.request.AzsRequest;
import com.bralelor.openapi.sangfor.request.BvswitchesRequest;
import com.bralelor.openapi.sangfor.request.ImagesRequest;
import com.bralelor.openapi.sangfor.request.ProjectRequest;
import com.bralelor.openapi.sangfor.request.RestartServerReq;
import com.bralelor.openapi.sangfor.request.ServersRequest;
import com.bralelor.openapi.sangfor.request.StorageTagRequest;
import com.bralelor.openapi.sangfor.request.StoragesRequest;
import com.bralelor.openapi.sangfor.request.vm.AllocationServerReq;
import com.bralelor.openapi.sangfor.request.vm.CloneServerReq;
import com.bralelor.openapi.sangfor.request.vm.DeleteServerReq;
import com.bralelor.openapi.sangfor.request.vm.ListServersReq;
import com.bralelor.openapi.sangfor.request.vm.StopServerReq;
import com.bralelor.openapi.sangfor.request.vm.UpdateServerReq;
import com.bralelor.openapi.sangfor.response.Projects;
import com.bralelor.openapi.sangfor.response.Response;
import com.bralelor.openapi.sangfor.response.ResponseListData;
import com.bralelor.openapi.sangfor.response.az.AzDetails;
import com.bralelor.openapi.sangfor.response.az.AzList;
import com.bralelor.openapi.sangfor.response.bvswitche.Bvswitches;
import com.bralelor.openapi.sangfor.response.image.ImageRep;
import com.bralelor.openapi.sangfor.response.stroage.Stroage;
import com.bralelor.openapi.sangfor.response.stroage.StroageTag;
import com.bralelor.openapi.sangfor.response.task.AsyncTask;
import com.bralelor.openapi.sangfor.response.task.Task;
import com.bralelor.openapi.sangfor.response.vm.CreateVmRep;
import com.bralelor.openapi.sangfor.response.vm.Vm;
import com.bralelor.openapi.sangfor.utils.UrlUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("unchecked")
public class SangForOpenClinet extends AbsProvider implements BaseProvider, ServerProvider, VolumesProvider {

    /**
     * One static logger is shared by all client instances; listTenant and createServer log the raw
     * response body at info level.
     */
    private static Logger logger = LoggerFactory.getLogger(SangForOpenClinet.class);

    public SangForOpenClinet(String ip, String port, String userName, String password) {
        super(ip, port, userName, password);
    }

    // ------------ 公共接口  ---------------------------------------------------

    /**
     * @param projectRequest 请求的参数
     * @return Response
     */
    @Override
    public Response<ResponseListData<Projects>> listTenant(ProjectRequest projectRequest) {
        // The bean's fields become a query string appended directly to the path, so UrlUtil's
        // output must include the separator that starts it.
        String uri = SangforConstants.SF_GET_PROJECTS + UrlUtil.beanToUrlParam(projectRequest);
        String data = get(uri, null);
        // Logs the whole raw body, so a large page produces a large log entry.
        logger.info("data"+data);
        // The anonymous TypeToken subclass keeps the full generic type
        // Response<ResponseListData<Projects>>, which erasure would otherwise lose, so getResponse
        // can build the nested typed objects.
        Response<ResponseListData<Projects>> response = Response.getResponse(data, new TypeToken<Response<ResponseListData<Projects>>>() {
        });
        return response;
    }


    /**
     * 得到所有的resource_poll
     *
     * @param azsRequest 请求的参数
     * @return resource_poll list
     */
    @Override
    public Response<ResponseListData<AzList>> listResourcePoll(AzsRequest azsRequest) {

        String uri = SangforConstants.SF_GET_AZS + UrlUtil.beanToUrlParam(azsRequest);
        //返回所有resource_peoll list
        String data = get(uri, null);
        // Follows the same pattern as listTenant, without logging. The get result goes to
        // getResponse unchecked, so how a null or error body is handled depends on
        // Response.getResponse.
        Response<ResponseListData<AzList>> response = Response.getResponse(data, new TypeToken<Response<ResponseListData<AzList>>>() {
        });

        return response;
    }

    /**
     * 得到所有的resource_poll的信息详情
     *
     * @param azId azId
     * @return resource_poll details
     */
    @Override
    public Response<AzDetails> getAzDateils(String azId) {
        // String.replace swaps every {az_id} token for azId; a null azId makes replace throw
        // NullPointerException before any request is sent.
        String data = get(SangforConstants.SF_GET_AZS_DETAILS.replace("{az_id}", azId), null);
        Response<AzDetails> response = Response.getResponse(data, new TypeToken<Response<AzDetails>>() {
        });

        return response;
    }

    /**
     * 查询Azs【资源池】下所有标签
     *
     * @param storageTagRequest
     * @return
     */
    @Override
    public Response<List<StroageTag>> listStoragesTags(StorageTagRequest storageTagRequest) {
        String uri = SangforConstants.SF_GET_STORAGETAG + UrlUtil.beanToUrlParam(storageTagRequest);
        String data = get(uri, null);
        // Parsed with a new Gson directly instead of Response.getResponse. Gson.fromJson returns
        // null for a null or empty body, so callers may receive a null response.
        Gson gson = new Gson();
        // Reads the body as Response<List<StroageTag>>, where the wrapped value is a bare list
        // rather than the paged ResponseListData used elsewhere.
        Response<List<StroageTag>> response = gson.fromJson(data, new TypeToken<Response<List<StroageTag>>>() {
        }.getType());
        return response;
    }

    /**
     * 查询资源池下与标签关联的存储【储存相关】
     *
     * @param storagesRequest
     * @return
     */
    @Override
    public Response<ResponseListData<Stroage>> listStorages(StoragesRequest storagesRequest) {
        String uri = SangforConstants.SF_GET_STORAGES + UrlUtil.beanToUrlParam(storagesRequest);
        String data = get(uri, null);
        // Uses the same direct Gson parse as listStoragesTags, here into the paged
        // ResponseListData shape.
        Gson gson = new Gson();
        Response<ResponseListData<Stroage>> response = gson.fromJson(data, new TypeToken<Response<ResponseListData<Stroage>>>() {
        }.getType());
        return response;
    }

    /**
     * 查询已有vpc网络详情【网络相关】
     *
     * @param bvswitchesRequest
     * @return
     */
    @Override
    public Response<ResponseListData<Bvswitches>> listNetworkExit(BvswitchesRequest bvswitchesRequest) {
        String uri = SangforConstants.SF_GET_BVSWITCHES + UrlUtil.beanToUrlParam(bvswitchesRequest);
        String data = get(uri, null);
        // Classic bvswitches are parsed with a fresh Gson as well, so a null or empty body yields
        // a null response.
        Gson gson = new Gson();
        Response<ResponseListData<Bvswitches>> response = gson.fromJson(data, new TypeToken<Response<ResponseListData<Bvswitches>>>() {
        }.getType());
        return response;
    }

    /**
     * 查询镜像
     *
     * @param imagesRequest
     * @return
     */
    @Override
    public Response<ResponseListData<ImageRep>>  listImages(ImagesRequest imagesRequest) {
        String uri = SangforConstants.SF_GET_IMAGES + UrlUtil.beanToUrlParam(imagesRequest);
        String data = get(uri, null);
        // Also parsed with a fresh Gson, so the same null-on-empty-body behaviour applies.
        Gson gson = new Gson();
        Response<ResponseListData<ImageRep>> response = gson.fromJson(data, new TypeToken<Response<ResponseListData<ImageRep>>>() {
        }.getType());
        return response;
    }

    /**
     * 查询任务，通过task_id
     *
     * @param task_id
     * @return
     */
    @Override
    public Response<Task> taskDetails(String task_id) {
        // task_id fills the {task_id} token; a null id throws NullPointerException from
        // String.replace.
        String data = get(SangforConstants.Task_ULR.replace("{task_id}", task_id), null);
        return Response.getResponse(data, new TypeToken<Response<Task>>() {
        });
    }

    // ------------ 服务器  ---------------------------------------------------

    /**
     * 列出所有的VM
     *
     * @param listServersReq
     * @return
     */
    @Override
    public Response<ResponseListData<Vm>> listServers(ListServersReq listServersReq) {
        // Paging and filters travel as query parameters from ListServersReq. One call returns one
        // page and does not loop over further pages.
        String uri = SangforConstants.SERVER_LIST_URL + UrlUtil.beanToUrlParam(listServersReq);
        String data = get(uri, null);
        return Response.getResponse(data, new TypeToken<Response<ResponseListData<Vm>>>() {
        });
    }

    /**
     * 查询单个服务器【虚拟机相关】
     *
     * @param serverId
     * @return
     */
    @Override
    public Response<Vm> getServerDateils(String serverId) {
        // The server id is the only input, and the body is parsed into a single Vm.
        String data = get(SangforConstants.SERVER_DATEILS_URL.replace("{server_id}", serverId), null);
        Response<Vm> response = Response.getResponse(data, new TypeToken<Response<Vm>>() {
        });
        return response;
    }

    /**
     * 创建主机【虚拟机相关】
     *
     * @param serversRequest
     */
    @Override
    public Response<CreateVmRep> createServer(ServersRequest serversRequest) {
        // Gson serializes the whole ServersRequest as the JSON body. Gson omits null fields by
        // default, so unset request fields are not sent.
        String data = post(SangforConstants.SF_POST_SERVERS, new Gson().toJson(serversRequest));
        // Logs a divider line and then the raw creation response at info level.
        logger.info("------------");
        logger.info(data);
        return Response.getResponse(data, new TypeToken<Response<CreateVmRep>>() {
        });
    }

    @Override
    public Response<Object> serverConfig() {
        return null;
    }

    /**
     * 修改主机名称【虚拟机相关】
     * @param updateServerReq
     * @return
     */
    @Override
    public Response<AsyncTask> updateServer(UpdateServerReq updateServerReq) {
        // The id is read from updateServerReq for the path, and the same object, id included, is
        // also sent as the PUT body. A null request throws NullPointerException at getServer_id.
        String data = put(SangforConstants.SERVER_UPDATE_URL.replace("{server_id}", updateServerReq.getServer_id()), new Gson().toJson(updateServerReq));
        return Response.getResponse(data, new TypeToken<Response<AsyncTask>>(){});
    }

    /**
     * 删除主机【虚拟机相关】
     * @param deleteServerReq
     * @return
     */
    @Override
    public Response<AsyncTask> rmServer(DeleteServerReq deleteServerReq) {
        // The DELETE carries no body. Only the server id from deleteServerReq is used, so other
        // fields of the request are not sent.
        String data = delete(SangforConstants.SERVER_DELETE_URL.replace("{server_id}", deleteServerReq.getServer_id()), null);
        return Response.getResponse(data, new TypeToken<Response<AsyncTask>>(){});
    }

    /**
     * 启动服务器【虚拟机相关】
     * @param serverId
     * @return
     */
    @Override
    public Response<AsyncTask> startServer(String serverId) {
        // Start posts a null body, so serverId alone determines the request.
        String data = post(SangforConstants.SERVER_START_URL.replace("{server_id}",serverId), null);
        return Response.getResponse(data, new TypeToken<Response<AsyncTask>>(){});
    }

    /**
     * 关闭服务器【虚拟机相关】
     * @param serverId,stopServerReq
     * @return
     */
    @Override
    public Response<AsyncTask> stopServer(String serverId,StopServerReq stopServerReq) {
        // Stop, reboot, reallocation and clone share one shape: serverId goes into the path and
        // the request object becomes the JSON POST body.
        String data = post(SangforConstants.SERVER_STOP_URL.replace("{server_id}",serverId), new Gson().toJson(stopServerReq));
        return Response.getResponse(data, new TypeToken<Response<AsyncTask>>(){});
    }

    /**
     * 重启主机【虚拟机相关】
     * @param serverId,restartServerReq
     * @return
     */
    @Override
    public Response<AsyncTask> rebootServer(String serverId,RestartServerReq restartServerReq) {
        String data = post(SangforConstants.SERVER_RESTART_URL.replace("{server_id}",serverId), new Gson().toJson(restartServerReq));
        return Response.getResponse(data, new TypeToken<Response<AsyncTask>>(){});
    }

    /**
     *重新分配主机【虚拟机相关】
     * @param serverId,allocationServerReq
     * @return
     */
    @Override
    public Response<AsyncTask> allocationServer(String serverId, AllocationServerReq allocationServerReq) {
        String data = post(SangforConstants.SERVER_ALLOCATION_URL.replace("{server_id}",serverId), new Gson().toJson(allocationServerReq));
        return Response.getResponse(data, new TypeToken<Response<AsyncTask>>(){});
    }

    @Override
    public Object mutexServer() {
        return null;
    }

    /**
     *克隆主机【虚拟机相关】
     * @param serverId,cloneServerReq
     * @return
     */
    @Override
    public Response<AsyncTask> cloneServer(String serverId, CloneServerReq cloneServerReq) {
        // Uses the same path-plus-JSON-body shape as stopServer, against the clone path.
        String data = post(SangforConstants.SERVER_CLONE_URL.replace("{server_id}",serverId), new Gson().toJson(cloneServerReq));
        return Response.getResponse(data, new TypeToken<Response<AsyncTask>>(){});
    }

    // ------------ 磁盘  ---------------------------------------------------

    @Override
    public Response<ResponseListData<Object>> listVolumes() {
        // All four disk methods return null without sending a request, so callers must check for
        // null before reading the Response.
        return null;
    }

    @Override
    public Response<Object> getVolumesDateils() {
        return null;
    }

    @Override
    public Response<Object> createVolumes() {
        return null;
    }

    @Override
    public Response<Object> deleteVolumes() {
        return null;
    }

}
