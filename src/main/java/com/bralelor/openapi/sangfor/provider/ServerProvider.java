/*
 * Declares the virtual machine operations of the Sangfor client: listing and fetching servers,
 * creating them, and changes such as update, delete, start, stop, reboot, reallocation and clone.
 * Lookups return server data directly, while each state-changing call returns Response<AsyncTask>
 * instead of the changed server.
 */
package com.bralelor.openapi.sangfor.provider;

import com.bralelor.openapi.sangfor.request.RestartServerReq;
import com.bralelor.openapi.sangfor.request.ServersRequest;
import com.bralelor.openapi.sangfor.request.vm.AllocationServerReq;
import com.bralelor.openapi.sangfor.request.vm.CloneServerReq;
import com.bralelor.openapi.sangfor.request.vm.DeleteServerReq;
import com.bralelor.openapi.sangfor.request.vm.ListServersReq;
import com.bralelor.openapi.sangfor.request.vm.StopServerReq;
import com.bralelor.openapi.sangfor.request.vm.UpdateServerReq;
import com.bralelor.openapi.sangfor.response.Response;
import com.bralelor.openapi.sangfor.response.ResponseListData;
import com.bralelor.openapi.sangfor.response.task.AsyncTask;
import com.bralelor.openapi.sangfor.response.vm.CreateVmRep;
import com.bralelor.openapi.sangfor.response.vm.Vm;

/**
 * Methods that take a separate serverId put it into the URL path and send the request object as
 * the JSON body. Update and delete instead read the id from the request object.
 */
public interface ServerProvider {

    /**
     * 获取服务器列表【虚拟机相关】,获取分页
     */
    Response<ResponseListData<Vm>> listServers(ListServersReq listServersReq);

    /**
     *查询单个服务器【虚拟机相关】
     */
    Response<Vm> getServerDateils(String serverId);

    /**
     *创建主机【虚拟机相关】
     */
    Response<CreateVmRep> createServer(ServersRequest serversRequest);


    /**
     * Has no matching path in SangforConstants, and SangForOpenClinet returns null here, so
     * callers must check for null.
     */
    Response<Object> serverConfig();

    /**
     *修改主机名称【虚拟机相关】
     */
    Response<AsyncTask> updateServer(UpdateServerReq updateServerReq);

    /**
     *删除主机【虚拟机相关】
     */
    Response<AsyncTask> rmServer(DeleteServerReq deleteServerReq);

    /**
     *启动服务器【虚拟机相关】
     */
    Response<AsyncTask> startServer(String serverId);

    /**
     *关闭服务器【虚拟机相关】
     */

    Response<AsyncTask> stopServer(String serverId,StopServerReq stopServerReq);

    /**
     *重启服务器【虚拟机相关】
     */
    Response<AsyncTask> rebootServer(String serverId,RestartServerReq restartServerReq);

    /**
     *重新分配主机【虚拟机相关】
     */
    Response<AsyncTask> allocationServer(String serverId,AllocationServerReq allocationServerReq);

    /**
     * Returns a plain Object rather than a Response, and SangForOpenClinet returns null.
     */
    Object mutexServer();

    /**
     *克隆服务器【虚拟机相关】
     */
    Response<AsyncTask> cloneServer(String serverId,CloneServerReq cloneServerReq);

}
