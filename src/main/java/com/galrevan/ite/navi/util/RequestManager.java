/*
 * Sends every request asynchronously through a single OkHttp client and reports back through
 * RequestCallback. The team methods build their URL from a configurable server base and add the
 * user id from GroupConfig as a query or form field. They also attach GroupConfig's authorization
 * header when one is set. The generic get and JSON post send only what the caller passes. All
 * paths end in enqueue, which builds the request and logs failures before handing them on.
 */
package com.galrevan.ite.navi.util;

import android.net.Uri;

import com.galrevan.group.src.main.java.com.galrevan.group.GroupConfig;
import com.galrevan.ite.log.Logcat;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求：回调运行在 OkHttp 的线程上，调用方自行切回主线程
 */
public class RequestManager {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * volatile, so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile RequestManager instance;
    private final OkHttpClient client;

    public interface RequestCallback {
        void onSuccess(Response response);

        void onFail(IOException e);
    }

    private RequestManager() {
        // Connect and read each time out after 10 seconds. The one client is shared, so its
        // connection pool is reused across all requests.
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public void sendGetRequest(String url, RequestCallback callback) {
        enqueue(new Request.Builder().url(url).get(), callback);
    }

    /** 参数以 JSON 提交，用于获取 key */
    public void sendPostRequestKey(String url, Map<String, Object> params, RequestCallback callback) {
        // JSONObject serialises the map, wrapping nested maps and collections as JSON objects and
        // arrays.
        String json = new JSONObject(params).toString();
        enqueue(new Request.Builder().url(url).post(RequestBody.create(json, JSON)), callback);
    }

    /** 口令对应的队伍是否存在 */
    public void requestPasswordState(String password, RequestCallback callback) {
        // Both query values go through Uri.encode. When GroupConfig.userId is null, the request
        // still carries userId, with an empty value.
        enqueue(team(teamUrl("motorcade/query/password?password=") + Uri.encode(password) + "&userId=" + Uri.encode(userId())).get(), callback);
    }

    /** 凭口令加入队伍 */
    public void requestJoinTeam(String password, RequestCallback callback) {
        // The form holds userId from form() followed by the password.
        enqueue(team(teamUrl("motorcade/join")).post(form().add("password", password).build()), callback);
    }

    public void updateGroupName(RequestCallback callback, String groupName) {
        enqueue(team(teamUrl("motorcade/update/name")).post(form().add("groupName", groupName).build()), callback);
    }

    /** 公众号二维码及绑定状态 */
    public void requestWechatQR(RequestCallback callback) {
        enqueue(team(teamUrl("wechat/qrcode?userId=") + Uri.encode(userId())).get(), callback);
    }

    public void unbindWeChat(RequestCallback callback) {
        enqueue(team(teamUrl("wechat/unbind")).post(form().build()), callback);
    }

    /**
     * Every form starts with userId, so unbindWeChat posts that field alone.
     */
    private FormBody.Builder form() {
        return new FormBody.Builder().add("userId", userId());
    }

    /** 车队服务地址，属性 erya.teamServer（如 http://127.0.0.1:8080）可替换协议、主机和端口，路径不变 */
    private static String teamUrl(String path) {
        // The system property is read on every call, so changing it affects the next request
        // without a new client. The path after the base never changes.
        return System.getProperty("erya.teamServer", "https://carteam.example") + "/carteam/" + path;
    }

    private static String userId() {
        // Empty string instead of null, so the URL concatenation and the form builder never
        // receive null.
        return GroupConfig.userId == null ? "" : GroupConfig.userId;
    }

    private Request.Builder team(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        // Without a token the header is left out instead of being sent empty.
        if (GroupConfig.authorization != null) {
            builder.header("Authorization", GroupConfig.authorization);
        }
        return builder;
    }

    private void enqueue(Request.Builder builder, RequestCallback callback) {
        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Logged before the callback runs, so the failure is recorded even if the callback
                // throws.
                Logcat.e("eryaLog", "request fail " + request.url() + " : " + e.getMessage());
                callback.onFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Called for every HTTP status, 4xx and 5xx included. Checking the code and
                // closing the response are left to onSuccess.
                callback.onSuccess(response);
            }
        });
    }
}
