/*
 * Holds the relative REST paths of the Sangfor Janus API that SangForOpenClinet passes to its
 * inherited get, post, put and delete helpers. The authentication paths sit outside the dated
 * 20180725 prefix that every resource path shares.
 */
package com.bralelor.openapi.sangfor.constant;

/**
 * A path with a braced token such as {server_id} is filled in with String.replace before the
 * request is sent, and list paths get a query string appended. Several paths are identical, such
 * as the server list and create paths, or the details, update and delete paths for one server.
 * Those differ only by the HTTP method the client uses.
 */
public interface SangforConstants {

    /**
     * 获取 public_key
     */
    String SF_GET_PUBLIC_KEY = "/janus/public-key";

    /**
     * 获取 auth_tokens
     */
    String SF_GET_AUTH_TOKEN = "/janus/authenticate";

    /**
     * 查询项目
     */
    String SF_GET_PROJECTS = "/janus/20180725/projects";

    /**
     * 查询Azs【资源池】
     */
    String SF_GET_AZS = "/janus/20180725/azs";

    /**
     * 获取Azs【资源池】详情
     */
    String SF_GET_AZS_DETAILS = "/janus/20180725/azs/{az_id}";

    /**
     * 查询Azs【资源池】下所有标签
     */
    String SF_GET_STORAGETAG = "/janus/20180725/storages/tags";

    /**
     * 查询资源池下与标签关联的存储【储存相关】
     */
    String SF_GET_STORAGES = "/janus/20180725/storages";

    /**
     * 查询已有vpc网络详情【网络相关】
     */
    String SF_GET_BVSWITCHES = "/janus/20180725/classic-bvswitches";

    /**
     * 查询镜像
     */
    String SF_GET_IMAGES = "/janus/20180725/images";

    /**
     * 创建主机
     */
    String SF_POST_SERVERS = "/janus/20180725/servers";

    /**
     * 查询任务，通过task_id
     */
    String Task_ULR = "/janus/20180725/tasks/{task_id}";

    /**
     * 获取主机的详细信息
     */
    String SERVER_DATEILS_URL = "/janus/20180725/servers/{server_id}";

    /**
     * 获取主机列表信息
     */
    String SERVER_LIST_URL = "/janus/20180725/servers";

    /**
     * 修改主机的名称
     */
    String SERVER_UPDATE_URL = "/janus/20180725/servers/{server_id}";

    /**
     * 删除主机
     */
    String SERVER_DELETE_URL = "/janus/20180725/servers/{server_id}";

    /**
     * 启动主机
     */
    String SERVER_START_URL = "/janus/20180725/servers/{server_id}/start";

    /**
     * 停止主机
     */
    String SERVER_STOP_URL = "/janus/20180725/servers/{server_id}/stop";

    /**
     * 克隆主机
     */
    String SERVER_CLONE_URL = "/janus/20180725/servers/{server_id}/clone";


    /**
     * 重启主机
     */
    String SERVER_RESTART_URL = "/janus/20180725/servers/{server_id}/reboot";

    /**
     * 重新分配主机
     */
    String SERVER_ALLOCATION_URL = "/janus/20180725/servers/{server_id}/allocation";

}
