/*
 * Every call goes through one SangForOpenClinet, and the data of each answer is printed as JSON
 * with Gson. The server id taken from the create answer drives the later detail, stop and delete
 * calls.
 */
package com.bralelor.openapi.sangfor.example;

import com.bralelor.openapi.sangfor.provider.impl.SangForOpenClinet;
import com.bralelor.openapi.sangfor.request.AzsRequest;
import com.bralelor.openapi.sangfor.request.ProjectRequest;
import com.bralelor.openapi.sangfor.request.ServersRequest;
import com.bralelor.openapi.sangfor.request.vm.DeleteServerReq;
import com.bralelor.openapi.sangfor.request.vm.StopServerReq;
import com.bralelor.openapi.sangfor.response.vm.CreateVmRep;
import com.bralelor.openapi.sangfor.response.vm.Vm;
import com.google.gson.Gson;

/**
 * 示例: 列出项目和资源池, 创建主机, 查询任务和详情, 关机后删除。
 * args: host port userName password
 */
public class Example {

    public static void main(String[] args) {
        Gson gson = new Gson();
        // args must hold at least four values, or an ArrayIndexOutOfBoundsException is thrown; the
        // port is passed as text.
        SangForOpenClinet client = new SangForOpenClinet(args[0], args[1], args[2], args[3]);
        System.out.println("projects: " + gson.toJson(client.listTenant(new ProjectRequest()).getData()));
        System.out.println("resource pools: " + gson.toJson(client.listResourcePoll(new AzsRequest()).getData()));

        ServersRequest request = new ServersRequest();
        request.setName("example-vm");
        request.setCores(2);
        request.setSockets(1);
        request.setMemory_mb(4096);
        request.setAz_id("az-north");
        request.setPower_on(1);
        CreateVmRep created = client.createServer(request).getData();
        // count is left unset, so one server is expected and uuids.get(0) is its id.
        String serverId = created.getUuids().get(0);
        System.out.println("created: " + gson.toJson(created));
        System.out.println("task: " + gson.toJson(client.taskDetails(created.getTask_id()).getData()));
        Vm vm = client.getServerDateils(serverId).getData();
        System.out.println("server: " + vm.getName() + " " + vm.getStatus() + " " + vm.getInstanceType());

        // The stop answer is not read; the status printed on the next line shows its effect.
        client.stopServer(serverId, new StopServerReq());
        System.out.println("after stop: " + client.getServerDateils(serverId).getData().getStatus());
        DeleteServerReq delete = new DeleteServerReq();
        // Deletion takes the id through the request's server_id, unlike stop and details, which
        // take it as a separate argument.
        delete.setServer_id(serverId);
        System.out.println("delete task: " + client.rmServer(delete).getData().getTask_id());
    }
}
