/*
 * STAND-IN, not the platform: a small HTTPS stand-in for the Sangfor cloud platform's OpenAPI
 * server (/janus/...), for the tests and the example only. The platform commands other machines
 * and is not rebuilt here. This one keeps a small inventory read from stubs/inventory.json, keeps
 * the servers in memory and answers each call from what the call carries.
 */
package com.bralelor.openapi.sangfor.stub;

import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.HexUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SangforStandIn {

    private static final String API = "/janus/20180725/";
    private static final Gson GSON = new Gson();
    /** query parameters that page or sort a list rather than filter it */
    private static final Set<String> PAGE_PARAMS = new HashSet<>(Arrays.asList("page_num", "page_size", "sort", "order_by", "fields"));
    /** the fields of a create body that a new server keeps */
    private static final String[] CREATE_FIELDS = {"description", "cores", "sockets", "memory_mb", "az_id", "project_id",
            "user_id", "image_id", "storage_tag_id", "storage_id", "group_id", "dh_id", "disks", "networks", "location", "cdroms", "usbs"};

    private final String user;
    private final String password;
    private final KeyPair keyPair;
    private final JsonObject inventory;
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, JsonObject> servers = new LinkedHashMap<>();
    private final Map<String, JsonObject> tasks = new HashMap<>();
    private final HttpsServer server;
    /** the keystore holding the certificate; clients trust it as their javax.net.ssl.trustStore (password stand-in) */
    private final File keyStore = File.createTempFile("stand-in", ".p12");

    public SangforStandIn(String host, int port, String user, String password) throws Exception {
        this.user = user;
        this.password = password;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        inventory = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/inventory.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpsServer.create(new InetSocketAddress(host, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(selfSigned(keyStore)));
        server.createContext("/janus/", this::handle);
        server.start();
    }

    /** args: host port user password; port 0 takes any free port */
    public static void main(String[] args) throws Exception {
        SangforStandIn standIn = new SangforStandIn(args[0], Integer.parseInt(args[1]), args[2], args[3]);
        System.out.println("stand-in listening on https://" + args[0] + ":" + standIn.getPort() + ", trust store " + standIn.getKeyStore());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getKeyStore() {
        return keyStore.getPath();
    }

    public void stop() {
        server.stop(0);
    }

    /** a certificate for 127.0.0.1 made at start by the JDK's keytool, in a temporary keystore */
    private static SSLContext selfSigned(File store) throws Exception {
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stand-in",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "stand-in", "-keypass", "stand-in").inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "stand-in".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, "stand-in".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            String text = IoUtil.readUtf8(exchange.getRequestBody());
            JsonObject body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            JsonElement data = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), body, exchange.getRequestHeaders().getFirst("Authorization"));
            answer.addProperty("code", 0);
            answer.addProperty("message", "");
            answer.add("data", data);
        } catch (Failure failure) {
            status = failure.status;
            answer.addProperty("code", status);
            answer.addProperty("message", failure.getMessage());
        } catch (Exception e) {
            status = 500;
            answer.addProperty("code", status);
            answer.addProperty("message", String.valueOf(e));
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonElement route(String method, String path, Map<String, String> query, JsonObject body, String authorization) throws Exception {
        if (path.equals("/janus/public-key")) {
            return with(new JsonObject(), "public_key", ((RSAPublicKey) keyPair.getPublic()).getModulus().toString(16));
        }
        if (path.equals("/janus/authenticate")) {
            return authenticate(body.getAsJsonObject("auth").getAsJsonObject("passwordCredentials"));
        }
        if (!path.startsWith(API)) {
            throw new Failure(404, "no such path: " + path);
        }
        if (authorization == null || !tokens.contains(authorization.replaceFirst("^Token ", ""))) {
            throw new Failure(401, "not authenticated");
        }
        String[] parts = path.substring(API.length()).split("/");
        String id = parts.length > 1 ? parts[1] : null;
        String route = method + " " + parts[0] + (id == null ? "" : "/{id}") + (parts.length > 2 ? "/" + parts[2] : "");
        switch (route) {
            case "GET projects":
            case "GET azs":
            case "GET storages":
            case "GET classic-bvswitches":
            case "GET images":
                return page(filter(inventory(parts[0]), query), query);
            case "GET azs/{id}":
                return found(inventory("azs").stream().filter(az -> az.get("id").getAsString().equals(id)).findFirst().orElse(null), id);
            case "GET storages/{id}":
                if (id.equals("tags")) {
                    return GSON.toJsonTree(filter(inventory("storage_tags"), query));
                }
                break;
            case "GET tasks/{id}":
                return found(tasks.get(id), id);
            case "GET servers":
                return page(filter(new ArrayList<>(servers.values()), query), query);
            case "POST servers":
                return create(body);
            case "GET servers/{id}":
                return found(servers.get(id), id);
            case "PUT servers/{id}":
                JsonObject vm = found(servers.get(id), id);
                body.entrySet().stream().filter(field -> !field.getValue().isJsonObject() && !field.getKey().equals("server_id")
                        && !field.getKey().equals("location")).forEach(field -> vm.add(field.getKey(), field.getValue()));
                return task("update", id);
            case "DELETE servers/{id}":
                found(servers.remove(id), id);
                return task("delete", id);
            case "POST servers/{id}/start":
            case "POST servers/{id}/reboot":
                found(servers.get(id), id).addProperty("status", "running");
                return task(parts[2], id);
            case "POST servers/{id}/stop":
                found(servers.get(id), id).addProperty("status", "stopped");
                return task("stop", id);
            case "POST servers/{id}/allocation":
                JsonObject allocated = found(servers.get(id), id);
                for (String field : new String[]{"project_id", "user_id"}) {
                    if (body.has(field)) {
                        allocated.add(field, body.get(field));
                    }
                }
                return task("allocation", id);
            case "POST servers/{id}/clone":
                JsonObject clone = found(servers.get(id), id).deepCopy();
                String cloneId = UUID.randomUUID().toString();
                clone.addProperty("id", cloneId);
                if (body.has("name")) {
                    clone.add("name", body.get("name"));
                }
                clone.addProperty("status", powerStatus(body));
                servers.put(cloneId, clone);
                return task("clone", cloneId);
            default:
        }
        throw new Failure(404, "no such path: " + path);
    }

    private JsonElement authenticate(JsonObject credentials) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        String given = new String(cipher.doFinal(HexUtil.decodeHex(credentials.get("password").getAsString())), StandardCharsets.UTF_8);
        if (!user.equals(credentials.get("username").getAsString()) || !password.equals(given)) {
            throw new Failure(401, "wrong user name or password");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        tokens.add(id);
        JsonObject token = with(new JsonObject(), "id", id);
        token.addProperty("issued_at", Instant.now().toString());
        token.addProperty("expires", Instant.now().plus(1, ChronoUnit.HOURS).toString());
        JsonObject access = new JsonObject();
        access.add("token", token);
        JsonObject answer = new JsonObject();
        answer.add("access", access);
        return answer;
    }

    /** creates count servers (or one) from the body, running when power_on is 1 */
    private JsonElement create(JsonObject body) {
        int count = body.has("count") ? body.get("count").getAsInt() : 1;
        String name = body.has("name") ? body.get("name").getAsString() : "vm";
        JsonArray uuids = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject vm = new JsonObject();
            for (String field : CREATE_FIELDS) {
                if (body.has(field)) {
                    vm.add(field, body.get(field));
                }
            }
            String id = UUID.randomUUID().toString();
            vm.addProperty("id", id);
            vm.addProperty("name", count > 1 ? name + "-" + i : name);
            vm.addProperty("status", powerStatus(body));
            servers.put(id, vm);
            uuids.add(id);
        }
        JsonObject answer = task("create", uuids.get(0).getAsString());
        answer.add("uuids", uuids);
        return answer;
    }

    private static String powerStatus(JsonObject body) {
        return body.has("power_on") && body.get("power_on").getAsInt() == 1 ? "running" : "stopped";
    }

    /** records a finished task on the object and answers its task_id */
    private JsonObject task(String action, String objectId) {
        String id = UUID.randomUUID().toString();
        JsonObject task = with(new JsonObject(), "id", id);
        // In this stub every task is stored as "finish" the moment it is made, and the server
        // record changes at once with no machine acted on, unlike the platform, whose tasks act on
        // real hosts.
        task.addProperty("status", "finish");
        task.addProperty("action", action);
        task.addProperty("description", action + " " + objectId);
        task.add("entities", with(new JsonObject(), "object_id", objectId));
        tasks.put(id, task);
        return with(new JsonObject(), "task_id", id);
    }

    private List<JsonObject> inventory(String kind) {
        List<JsonObject> items = new ArrayList<>();
        inventory.getAsJsonArray(kind.replace("classic-", "")).forEach(item -> items.add(item.getAsJsonObject()));
        return items;
    }

    /** keeps the items whose fields equal every filter given; keywords matches part of the name */
    private static List<JsonObject> filter(List<JsonObject> items, Map<String, String> query) {
        return items.stream().filter(item -> query.entrySet().stream().allMatch(param -> {
            if (PAGE_PARAMS.contains(param.getKey())) {
                return true;
            }
            if (param.getKey().equals("keywords")) {
                return item.get("name").getAsString().contains(param.getValue());
            }
            JsonElement field = item.get(param.getKey());
            return field != null && field.isJsonPrimitive() && field.getAsString().equals(param.getValue());
        })).collect(Collectors.toList());
    }

    private static JsonObject page(List<JsonObject> items, Map<String, String> query) {
        int pageNum = Integer.parseInt(query.getOrDefault("page_num", "0"));
        int pageSize = Integer.parseInt(query.getOrDefault("page_size", "100"));
        int from = Math.min(items.size(), pageNum * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        JsonObject page = new JsonObject();
        page.addProperty("total_size", items.size());
        page.addProperty("page_num", pageNum);
        page.addProperty("page_size", pageSize);
        page.addProperty("next_page_num", to < items.size() ? String.valueOf(pageNum + 1) : "");
        page.add("data", GSON.toJsonTree(items.subList(from, to)));
        return page;
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (!pair.isEmpty()) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static JsonObject found(JsonObject item, String id) {
        if (item == null) {
            throw new Failure(404, "not found: " + id);
        }
        return item;
    }

    private static JsonObject with(JsonObject object, String name, String value) {
        object.addProperty(name, value);
        return object;
    }

    private static class Failure extends RuntimeException {
        private final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
