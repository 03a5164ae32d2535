/*
 * Sends JSON requests over HTTPS to one host and port, attaching an Authorization token to each
 * request. The token is read from the timed cache shared with CacheUtils. On a cache miss it is
 * obtained by logging in: fetch the public key, RSA-encrypt the password, post the credentials,
 * and cache the returned token id. get, post, put and delete all go through http(), which builds a
 * fresh request from a supplier on each attempt. It retries only on IOException, with a
 * three-second pause between attempts. One static HttpClient is shared by every instance.
 */
package com.bralelor.openapi.sangfor.utils;

import cn.hutool.cache.impl.TimedCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bralelor.openapi.sangfor.constant.SangforConstants;
import com.bralelor.openapi.sangfor.response.Authorization;
import com.bralelor.openapi.sangfor.response.JsonResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.net.ssl.SSLContext;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SangforHttpUtil {

    private String IP;
    private String port;
    private String password;
    private String username;
    private final static String DEFAULT_PORT = "443";
    private static Logger logger = LoggerFactory.getLogger(SangforHttpUtil.class);

    /**
     * The cache is static and keyed only by "SF_AUTH_TOKEN", so all instances share one token
     * whatever host they target.
     */
    private final static TimedCache<String, String> TIMED_CACHE = CacheUtils.TIMED_CACHE;

    /**
     * Built once at class load. If it cannot be built, the RuntimeException from getHttpClient
     * makes class initialization fail.
     */
    private final static HttpClient HTTP_CLIENT = getHttpClient();


    public SangforHttpUtil(String ipAddr, String username, String password) {
        this(ipAddr, DEFAULT_PORT, username, password);
    }

    public SangforHttpUtil(String ipAddr, String port, String username, String password) {
        IP = ipAddr;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    protected String get(String uri, String body) {
        logger.info("get-uri" + uri);
        logger.info("get-body" + body);
        // A retry count of 3 allows up to four attempts in total.
        return http(uri, body, () -> new MyHttpGet(uri), 3);
    }

    protected String post(String uri, String body) {
        logger.info("post-uri" + uri);
        logger.info("post-body" + body);
        return http(uri, body, () -> new HttpPost(uri), 3);
    }

    protected String put(String uri, String body) {
        logger.info("put-uri" + uri);
        logger.info("put-body" + body);
        return http(uri, body, () -> new HttpPut(uri), 3);
    }

    protected String delete(String uri, String body) {
        logger.info("delete-uri" + uri);
        logger.info("delete-body" + body);
        return http(uri, body, () -> new MyHttpDelete(uri), 3);
    }


    /**
     * reTry counts the remaining retries. The supplier exists so that each attempt sends a new
     * request object with its token and body set again.
     */
    private String http(String uri, String body, Supplier<HttpEntityEnclosingRequestBase> supplier, Integer reTry) {
        logger.info("请求URI: " + JSON.toJSONString(uri));
        HttpEntityEnclosingRequestBase httpEntityEnclosingRequestBase = supplier.get();
        // Integer.parseInt throws NumberFormatException for a non-numeric port, before any request
        // is sent.
        HttpHost host = new HttpHost(IP, Integer.parseInt(port), "https");
        // 设置header信息
        settingToken(httpEntityEnclosingRequestBase);
        // A null or empty body leaves the request without an entity.
        if (StringUtils.isNotEmpty(body)) {
            settingCharset(httpEntityEnclosingRequestBase, body);
        }
        try {
            HttpResponse response = HTTP_CLIENT.execute(host, httpEntityEnclosingRequestBase);
            logger.info("成功返回response: " + JSON.toJSONString(response));
            // A status of 400 or above throws a RuntimeException, which the IOException catch does
            // not handle, so error responses are never retried. The entity is consumed first so
            // the pooled connection is released.
            if (response.getStatusLine().getStatusCode() >= 400) {
                logger.error(httpEntityEnclosingRequestBase.getMethod() + "请求提交失败." + uri);
                logger.error("response: " + JSON.toJSONString(response));
                EntityUtils.consume(response.getEntity());
                throw new RuntimeException("请求提交失败" + JSON.toJSONString(response));
            }
            // Reading the whole entity into a string also frees the connection for reuse.
            String responseStr = EntityUtils.toString(response.getEntity());
            logger.info("成功返回response.getEntity: " + responseStr);
            return responseStr;
        } catch (IOException e) {
            e.printStackTrace();

            // Example: with reTry 3, failures lead to calls with 2, 1 and 0. The call with 0
            // rethrows the IO error as a RuntimeException.
            if (reTry > 0) {
                try {
                    TimeUnit.SECONDS.sleep(3L);
                    logger.error("请求失败,正在重新请求....");
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                return http(uri, body, supplier, reTry - 1);
            } else {
                throw new RuntimeException("调用出现io异常" + e.getLocalizedMessage());
            }

        }

    }

    //获取对密码进行RSA加密用的public-key
    public String getPublicKey() {
        // Sent with a fixed cookie and no Authorization header, because it runs before any token
        // exists.
        String uri = SangforConstants.SF_GET_PUBLIC_KEY;
        logger.info("get请求URI: " + JSON.toJSONString(uri) + "ip" + IP);
        HttpHost host = new HttpHost(IP, Integer.parseInt(port), "https");
        HttpGet httpGet = new HttpGet(uri);
        // 设置用户身份信息
        httpGet.setHeader("Content-Type", "application/json;charset=UTF-8");
        httpGet.setHeader("Cookie", "aCMPAuthToken=hazq");
        try {
            HttpResponse response = HTTP_CLIENT.execute(host, httpGet);
            logger.info("get成功返回response: " + JSON.toJSONString(response));
            // The checked Exception thrown here, and the one for a nonzero envelope code, land in
            // the generic catch. Every failure path therefore returns null.
            if (response.getStatusLine().getStatusCode() >= 400) {
                logger.error("get请求提交失败." + uri);
                logger.error("response: " + JSON.toJSONString(response));
                throw new Exception("get请求提交失败..");
            }
            // The body is an envelope in which code 0 means success and data holds a nested JSON
            // string.
            JsonResponse jsonResponse = JSONObject.parseObject(EntityUtils.toString(response.getEntity()), JsonResponse.class);
            if (jsonResponse.getCode() != 0) {
                throw new Exception("get请求提交失败.." + jsonResponse.getMessage());
            }
            JSONObject jsonObject = JSONObject.parseObject(jsonResponse.getData());
            return jsonObject.getString("public_key");
        } catch (IOException e) {
            logger.error("get请求提交失败:" + uri, e);
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            httpGet.releaseConnection();
        }
    }


    /**
     * 获取 token 加入到 请求头上
     *
     * @param password 登录使用 密码
     */
    public String getSangforToken(String password) throws Exception {
        HttpHost host = new HttpHost(IP, Integer.parseInt(port), "https");
        HttpPost httpPost = new HttpPost(SangforConstants.SF_GET_AUTH_TOKEN);
        Map<String, String> map = new HashMap<>(2);
        // A new public key is fetched on every login. If getPublicKey returns null,
        // generateRSAPassword throws NullPointerException at its replace call.
        String rsaPassword = RSAutil.generateRSAPassword(password, getPublicKey());
        map.put("username", this.username);
        map.put("password", rsaPassword);
        Map<String, Object> passwordCredentials = new HashMap<>(1);
        // The body sent is {"auth":{"passwordCredentials":{"username":..., "password":<hex
        // ciphertext>}}}.
        passwordCredentials.put("passwordCredentials", map);
        Map<String, Object> auth = new HashMap<>(1);
        auth.put("auth", passwordCredentials);
        httpPost.setHeader("Content-Type", "application/json;charset=UTF-8");
        StringEntity entity = new StringEntity(JSON.toJSONString(auth), "UTF-8");
        httpPost.setEntity(entity);
        HttpResponse result = HTTP_CLIENT.execute(host, httpPost);
        logger.info("return code-Token : " + result.getStatusLine().getStatusCode());
        String resultStr = EntityUtils.toString(result.getEntity());
        // Only status 200 with envelope code 0 counts as success. Every other outcome throws after
        // the body has been read.
        if (result.getStatusLine().getStatusCode() == 200) {
            JsonResponse jsonResponse = JSONObject.parseObject(resultStr, JsonResponse.class);
            if (jsonResponse.getCode() == 0) {
                Authorization tokenResponse = JSONObject.parseObject(jsonResponse.getData(), Authorization.class);
                String token = tokenResponse.getAccess().getToken().getId();
                // Caching the token starts its eight-minute lifetime, so later requests skip login
                // until it expires.
                TIMED_CACHE.put("SF_AUTH_TOKEN", token);
                return token;
            } else {
                throw new Exception("token请求提交失败.." + jsonResponse.getMessage());
            }

        }else {
            logger.info("return : " + result);
            throw new Exception("token获取失败: " + resultStr);
        }
    }

    /**
     * 设置请求体并附加header 信息
     *
     * @param http 请求
     */
    private void settingCharset(HttpEntityEnclosingRequestBase http, String params) {
        // The null check is redundant when called from http(), which passes only non-empty bodies.
        if (null != params) {
            StringEntity entity = new StringEntity(params, "UTF-8");
            http.setEntity(entity);
        }
        // When a body is present, headers are set a second time. setHeader replaces the earlier
        // values, and the second lookup normally hits the cache filled by the first.
        settingToken(http);
    }

    private void settingToken(HttpRequestBase http) {
        // 设置用户身份信息
        http.setHeader("Content-Type", "application/json;charset=UTF-8");
        String token = TIMED_CACHE.get("SF_AUTH_TOKEN");
        // Non-empty tokens are masked in the log. Null or empty values are logged as they are.
        logger.info("settingToken ==cache: " + (StringUtils.isEmpty(token) ? token : "******"));

        if (StringUtils.isEmpty(token)) {
            try {
                // A login failure is only printed, so the header is still sent. For example, a
                // null token gives "Token null".
                token = getSangforToken(password);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        logger.info("settingToken : ==" + (StringUtils.isEmpty(token) ? token : "******"));
        http.setHeader("Authorization", "Token " + token);
    }

    // 如果是https 还需要设置证书信息
    private static HttpClient getHttpClient() {
        try {
            // init with three nulls uses the JDK default key managers, trust store and random
            // source.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            SSLConnectionSocketFactory sslConnectionSocketFactory = new SSLConnectionSocketFactory(sslContext, SSLConnectionSocketFactory.getDefaultHostnameVerifier());
            // Cookie management is off, so Set-Cookie headers from the server are not stored
            // between calls. Up to 50 pooled connections are allowed per route. Waiting for a
            // pooled connection, connecting and socket reads each time out after 10 seconds.
            return HttpClients.custom()
                    .disableCookieManagement()
                    .setSSLSocketFactory(sslConnectionSocketFactory)
                    // 设置连接池容量
                    .setMaxConnPerRoute(50)
                    // 设置超时
                    .setDefaultRequestConfig(RequestConfig.custom()
                            .setConnectionRequestTimeout(10000)
                            .setConnectTimeout(10000)
                            .setSocketTimeout(10000)
                            .build())
                    .build();
        } catch (Exception e) {
            throw new RuntimeException("HttpClient构建失败", e);
        }
    }

}
