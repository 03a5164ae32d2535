/*
 * Drives each SangForOpenClinet call end to end over HTTPS against an in-process SangforStandIn
 * started once in start(). The server's self-signed certificate is made trusted through the
 * javax.net.ssl trust-store properties. All tests share one client and one server, so servers made
 * by one test stay visible to the others, and the test that counts servers creates its own under a
 * project id no other test uses. The helpers createServer and server wrap the create-then-read
 * path that most tests take, and each write-side test checks its effect by reading the server back
 * afterwards.
 */
package com.bralelor.openapi.sangfor.provider.impl;

import com.bralelor.openapi.sangfor.request.AzsRequest;
import com.bralelor.openapi.sangfor.request.BvswitchesRequest;
import com.bralelor.openapi.sangfor.request.Cdroms;
import com.bralelor.openapi.sangfor.request.Disks;
import com.bralelor.openapi.sangfor.request.ImagesRequest;
import com.bralelor.openapi.sangfor.request.ProjectRequest;
import com.bralelor.openapi.sangfor.request.RestartServerReq;
import com.bralelor.openapi.sangfor.request.ServersRequest;
import com.bralelor.openapi.sangfor.request.StorageTagRequest;
import com.bralelor.openapi.sangfor.request.StoragesRequest;
import com.bralelor.openapi.sangfor.request.Usbs;
import com.bralelor.openapi.sangfor.request.vm.AllocationServerReq;
import com.bralelor.openapi.sangfor.request.vm.CloneServerReq;
import com.bralelor.openapi.sangfor.request.vm.DeleteServerReq;
import com.bralelor.openapi.sangfor.request.vm.ListServersReq;
import com.bralelor.openapi.sangfor.request.vm.StopServerReq;
import com.bralelor.openapi.sangfor.request.vm.UpdateServerReq;
import com.bralelor.openapi.sangfor.response.Projects;
import com.bralelor.openapi.sangfor.response.ResponseListData;
import com.bralelor.openapi.sangfor.response.az.AzList;
import com.bralelor.openapi.sangfor.response.bvswitche.Bvswitches;
import com.bralelor.openapi.sangfor.response.image.ImageRep;
import com.bralelor.openapi.sangfor.response.stroage.Disk;
import com.bralelor.openapi.sangfor.response.stroage.Stroage;
import com.bralelor.openapi.sangfor.response.stroage.StroageTag;
import com.bralelor.openapi.sangfor.response.task.Task;
import com.bralelor.openapi.sangfor.response.vm.CreateVmRep;
import com.bralelor.openapi.sangfor.response.vm.Vm;
import com.bralelor.openapi.sangfor.stub.SangforStandIn;
import com.bralelor.openapi.sangfor.utils.CacheUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs every job against the stand-in from stubs/. The client caches its token statically, so one
 * stand-in serves the whole run.
 */
class SangForOpenClinetTest {

    /**
     * The server and the client are both given these credentials, so authentication succeeds;
     * wrongPasswordIsRefused sends something else.
     */
    private static final String USER = "admin";
    private static final String PASSWORD = "secret";
    private static SangforStandIn standIn;
    private static SangForOpenClinet client;

    @BeforeAll
    static void start() throws Exception {
        standIn = new SangforStandIn("127.0.0.1", 0, USER, PASSWORD);
        // The JVM's default SSL context reads these properties when it is first built, so they are
        // set before any connection is made; the keystore holds the certificate the server
        // presents.
        System.setProperty("javax.net.ssl.trustStore", standIn.getKeyStore());
        // This must equal the password keytool gave the PKCS12 keystore.
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        client = new SangForOpenClinet("127.0.0.1", String.valueOf(standIn.getPort()), USER, PASSWORD);
    }

    @AfterAll
    static void stop() {
        // stop(0) closes the listener without waiting for open exchanges to finish.
        standIn.stop();
    }

    /**
     * Creates one server in az-north under proj-dev with 2 cores, 1 socket and 2560 MB, running
     * when powerOn is 1 and stopped otherwise. It returns the server's id, the only entry of
     * uuids, since count is unset.
     */
    private static String createServer(String name, int powerOn) {
        ServersRequest request = new ServersRequest();
        request.setName(name);
        request.setCores(2);
        request.setSockets(1);
        request.setMemory_mb(2560);
        request.setAz_id("az-north");
        request.setProject_id("proj-dev");
        request.setPower_on(powerOn);
        return client.createServer(request).getData().getUuids().get(0);
    }

    /**
     * Reads a server back after a write to check the write's effect;
     * rmServerRemovesItAndReadingItThenFails expects this to throw once the server is gone.
     */
    private static Vm server(String serverId) {
        return client.getServerDateils(serverId).getData();
    }

    @Test
    void logInWithTheEncryptedPasswordAndCarryTheToken() throws Exception {
        // SangforStandIn sends the modulus of its 2048-bit key in hex, which is 2048 / 4 = 512
        // lowercase digits.
        assertTrue(client.getPublicKey().matches("[0-9a-f]{512}"));
        // SangforStandIn issues tokens as a UUID without its dashes: 36 - 4 = 32 characters.
        assertEquals(32, client.getSangforToken(PASSWORD).length());
        // Code 0 shows the token was accepted; SangforStandIn answers 401 to any call under
        // /janus/20180725/ that lacks a known token.
        assertEquals(0, client.listTenant(new ProjectRequest()).getCode());
        // the certificate names 127.0.0.1, not localhost
        SangForOpenClinet otherName = new SangForOpenClinet("localhost", String.valueOf(standIn.getPort()), USER, PASSWORD);
        // Only the host name differs from client, so the failure comes from the certificate check
        // and not from the credentials.
        assertThrows(Exception.class, () -> otherName.getSangforToken(PASSWORD));
    }

    @Test
    void wrongPasswordIsRefused() {
        // SangforStandIn decrypts the password and answers 401 when it differs; the test only
        // requires that some exception reaches the caller.
        assertThrows(Exception.class, () -> client.getSangforToken("wrong"));
    }

    @Test
    void cachedTokenIsTheOneThatAuthenticated() throws Exception {
        // The call on the left runs first and gets a fresh token, so equality shows the cache
        // holds the token just issued and not an older one.
        assertEquals(client.getSangforToken(PASSWORD), new CacheUtils().getCache("SF_AUTH_TOKEN"));
    }

    @Test
    void listTenantFiltersAndPages() {
        ProjectRequest request = new ProjectRequest();
        // keywords matches part of a name, and with page_size 1 only the first match comes back.
        request.setKeywords("dev");
        request.setPage_size(1);
        ResponseListData<Projects> page = client.listTenant(request).getData();
        // total_size counts every match before paging: two project names contain "dev".
        assertEquals(2, page.getTotal_size());
        assertEquals(1, page.getData().size());
        assertEquals("dev", page.getData().get(0).getName());
        // page_num defaults to 0, so the page holds item 0; since to = 1 < 2, the next page is
        // "1", and a last page gives an empty string.
        assertEquals("1", page.getNext_page_num());

        // The '&' must reach the server percent-encoded, because SangforStandIn splits the query
        // on '&'; sent raw, "R&D" would become keyword "R" plus a stray parameter D that matches
        // nothing.
        request.setKeywords("R&D");
        assertEquals("R&D", client.listTenant(request).getData().getData().get(0).getName());
    }

    @Test
    void listResourcePollFiltersByType() {
        AzsRequest request = new AzsRequest();
        request.setType("hci");
        // Ids come back in inventory order, and equality with Arrays.asList depends on that order.
        assertEquals(Arrays.asList("az-north", "az-south"), client.listResourcePoll(request).getData().getData().stream()
                .map(AzList::getId).collect(Collectors.toList()));
    }

    @Test
    void getAzDateilsReadsOnePool() {
        // GET azs/{id} answers a single pool, not a page, so getData() is the pool itself.
        assertEquals("south", client.getAzDateils("az-south").getData().getName());
    }

    @Test
    void listStoragesTagsOfOnePool() {
        StorageTagRequest request = new StorageTagRequest();
        request.setAz_id("az-north");
        // Storage tags come back as a plain list rather than a page, hence the single getData().
        assertEquals(Arrays.asList("tag-ssd", "tag-hdd"), client.listStoragesTags(request).getData().stream()
                .map(StroageTag::getId).collect(Collectors.toList()));
    }

    @Test
    void listStoragesTiedToATag() {
        StoragesRequest request = new StoragesRequest();
        // az_id is left unset, so the expected ids are just those tied to tag-ssd.
        request.setStorage_tag_id("tag-ssd");
        assertEquals(Arrays.asList("st-1", "st-2"), client.listStorages(request).getData().getData().stream()
                .map(Stroage::getId).collect(Collectors.toList()));
    }

    @Test
    void listNetworkExitOfOnePool() {
        BvswitchesRequest request = new BvswitchesRequest();
        request.setAz_id("az-south");
        // total_size 1 means az-south has exactly one classic network.
        ResponseListData<Bvswitches> page = client.listNetworkExit(request).getData();
        assertEquals(1, page.getTotal_size());
        assertEquals("bv-2", page.getData().get(0).getId());
    }

    @Test
    void listImagesFiltersByOsType() {
        ImagesRequest request = new ImagesRequest();
        // os_type is compared exactly with each image's field, and "windows" leaves one image.
        request.setOs_type("windows");
        ResponseListData<ImageRep> page = client.listImages(request).getData();
        assertEquals(1, page.getTotal_size());
        assertEquals("win2019", page.getData().get(0).getName());
    }

    @Test
    void taskDetailsNamesTheCreatedServer() {
        ServersRequest request = new ServersRequest();
        // Only the name is set, so one server is made and the create task points at it.
        request.setName("tasked");
        CreateVmRep created = client.createServer(request).getData();
        Task task = client.taskDetails(created.getTask_id()).getData();
        // Every task SangforStandIn records is already "finish", so no polling is needed here.
        assertEquals("finish", task.getStatus());
        assertEquals(created.getUuids().get(0), task.getEntities().getObject_id());
    }

    @Test
    void createServerMakesCountServers() {
        ServersRequest request = new ServersRequest();
        request.setName("batch");
        // count 2 makes two servers whose names get the suffixes -1 and -2; a single server keeps
        // the bare name.
        request.setCount(2);
        request.setCores(4);
        request.setMemory_mb(8192);
        List<String> uuids = client.createServer(request).getData().getUuids();
        assertEquals(2, uuids.size());
        // uuids keep creation order, so index 1 is batch-2.
        assertEquals("batch-2", server(uuids.get(1)).getName());
        assertEquals(8192, server(uuids.get(0)).getMemory_mb());
    }

    @Test
    void listServersFiltersByProjectAndStatus() {
        ServersRequest create = new ServersRequest();
        create.setName("listed");
        // A project id no other test uses keeps servers left by other tests, which share the
        // server, out of the count.
        create.setProject_id("proj-list");
        create.setPower_on(1);
        String running = client.createServer(create).getData().getUuids().get(0);
        // The same request, now powered off, adds a second, stopped server to proj-list that the
        // status filter must exclude.
        create.setPower_on(0);
        client.createServer(create);
        ListServersReq request = new ListServersReq();
        request.setProject_id("proj-list");
        request.setStatus("running");
        ResponseListData<Vm> page = client.listServers(request).getData();
        // Both filters must match: two servers are in proj-list, and one of them is running.
        assertEquals(1, page.getTotal_size());
        assertEquals(running, page.getData().get(0).getId());
    }

    @Test
    void getServerDateilsReadsNameAndSizes() {
        Vm vm = server(createServer("details", 1));
        assertEquals("details", vm.getName());
        assertEquals("az-north", vm.getAz_id());
        // 2560 MB is 2.5 GB, yet the expected text is "2vCPU2GB".
        assertEquals("2vCPU2GB", vm.getInstanceType());

        // A bare request that sets only a USB device and a CD-ROM; both lists are expected back in
        // the server's details.
        ServersRequest request = new ServersRequest();
        Usbs usb = new Usbs();
        usb.setUsb_device("0781:5567");
        request.setUsbs(Collections.singletonList(usb));
        Cdroms cdrom = new Cdroms();
        cdrom.setImage_id("img-centos");
        request.setCdroms(Collections.singletonList(cdrom));
        vm = server(client.createServer(request).getData().getUuids().get(0));
        assertEquals("0781:5567", vm.getUsbs().get(0).getUsb_device());
        assertEquals("img-centos", vm.getCdroms().get(0).getImage_id());
    }

    @Test
    void updateServerChangesTheGivenFields() {
        String serverId = createServer("before", 1);
        UpdateServerReq request = new UpdateServerReq();
        request.setServer_id(serverId);
        // Only name, memory and disks are set; fields left unset, such as cores, are expected to
        // keep their values.
        request.setName("after");
        request.setMemory_mb(4096);
        Disks system = new Disks();
        system.setId("disk-1");
        Disks data = new Disks();
        data.setId("disk-2");
        // The disk list is expected back in the order given here.
        request.setDisks(Arrays.asList(system, data));
        client.updateServer(request);
        Vm vm = server(serverId);
        assertEquals("after", vm.getName());
        assertEquals(4096, vm.getMemory_mb());
        // cores was never set on the update, so the 2 from creation remains.
        assertEquals(2, vm.getCores());
        assertEquals(Arrays.asList("disk-1", "disk-2"), vm.getDisks().stream().map(Disk::getId).collect(Collectors.toList()));
    }

    @Test
    void rmServerRemovesItAndReadingItThenFails() {
        String serverId = createServer("doomed", 1);
        DeleteServerReq request = new DeleteServerReq();
        request.setServer_id(serverId);
        client.rmServer(request);
        // SangforStandIn answers 404 for a removed server, and the client is expected to turn that
        // into a RuntimeException.
        assertThrows(RuntimeException.class, () -> server(serverId));
    }

    @Test
    void startServerRunsIt() {
        // The server is created stopped (power_on 0) so that start has a visible effect.
        String serverId = createServer("idle", 0);
        client.startServer(serverId);
        assertEquals("running", server(serverId).getStatus());
    }

    @Test
    void stopServerStopsIt() {
        // The server is created running, so the stop shows as a change to "stopped".
        String serverId = createServer("busy", 1);
        client.stopServer(serverId, new StopServerReq());
        assertEquals("stopped", server(serverId).getStatus());
    }

    @Test
    void rebootServerRecordsARebootTask() {
        // The server is created stopped; after a reboot SangforStandIn marks it running and takes
        // the task action, "reboot", from the last path part.
        String serverId = createServer("rebooted", 0);
        String taskId = client.rebootServer(serverId, new RestartServerReq()).getData().getTask_id();
        assertEquals("reboot", client.taskDetails(taskId).getData().getAction());
        assertEquals("running", server(serverId).getStatus());
    }

    @Test
    void allocationServerMovesItToAnotherProjectAndUser() {
        String serverId = createServer("moved", 1);
        AllocationServerReq request = new AllocationServerReq();
        // project_id and user_id are each copied onto the server only when the request carries
        // them.
        request.setProject_id("proj-ops");
        request.setUser_id("user-2");
        client.allocationServer(serverId, request);
        assertEquals("proj-ops", server(serverId).getProject_id());
        assertEquals("user-2", server(serverId).getUser_id());
    }

    @Test
    void cloneServerCopiesItUnderTheGivenName() {
        String serverId = createServer("original", 1);
        CloneServerReq request = new CloneServerReq();
        request.setName("copy");
        // The clone's id is not returned directly; it is read from entities.object_id of the clone
        // task.
        String taskId = client.cloneServer(serverId, request).getData().getTask_id();
        String cloneId = client.taskDetails(taskId).getData().getEntities().getObject_id();
        // The clone gets a new id, so it must differ from the source's.
        assertNotEquals(serverId, cloneId);
        assertEquals("copy", server(cloneId).getName());
        // Fields not given in the clone request, such as memory, are copied from the source: 2560
        // MB.
        assertEquals(2560, server(cloneId).getMemory_mb());
    }

    @Test
    void unreachableServerFailsAfterRetries() throws Exception {
        int port;
        // Binding port 0 and closing the socket yields a port that was free a moment ago and most
        // likely has no listener, so connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SangForOpenClinet unreachable = new SangForOpenClinet("127.0.0.1", String.valueOf(port), USER, PASSWORD);
        // Any RuntimeException counts; the test does not check how many attempts were made.
        assertThrows(RuntimeException.class, () -> unreachable.getAzDateils("az-north"));
    }
}
