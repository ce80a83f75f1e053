package com.galrevan.group.src.main.java.com.galrevan.group.manager;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.galrevan.group.src.main.java.com.galrevan.group.GroupConfig;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupIdentityBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.JoinStatus;
import com.galrevan.ite.group.APPGroupService;
import com.galrevan.ite.group.bean.TeamInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the team state the SDK has learned (status, detail, identity, own together state) and runs
 * the HTTP status query. Results are handed back on the main thread.
 */
public class CarGroupManager {
    private static volatile CarGroupManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GroupStatus carGroupStatus;
    private GroupDetail groupDetail;
    private GroupIdentityBean groupIdentityBean;
    private JoinStatus joinStatus;
    private int myTohetherStatus;

    public static CarGroupManager getInstance() {
        if (instance == null) {
            synchronized (CarGroupManager.class) {
                if (instance == null) {
                    instance = new CarGroupManager();
                }
            }
        }
        return instance;
    }

    public interface HttpCallBack<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }

    /**
     * The team server's address may be replaced by the system property erya.teamServer (e.g.
     * http://127.0.0.1:8080); the path stays. The travel tab asks before initGroupSDK has filled
     * GroupConfig, so the account then comes from TeamInfo and the app id from APPGroupService.
     */
    public void getStatus(String url, HttpCallBack<String> callBack) {
        String server = System.getProperty("erya.teamServer");
        HttpUrl httpUrl = HttpUrl.get(server == null ? url : server + HttpUrl.get(url).encodedPath()).newBuilder()
                .addQueryParameter("userId", GroupConfig.userId != null ? GroupConfig.userId : TeamInfo.getInstance().getUserId())
                .addQueryParameter("appId", GroupConfig.appId != null ? GroupConfig.appId : APPGroupService.APP_ID)
                .build();
        Request.Builder builder = new Request.Builder().url(httpUrl);
        if (GroupConfig.authorization != null) {
            builder.header("Authorization", GroupConfig.authorization);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("EYGroup", "getStatus onFailure " + e.getMessage());
                mainHandler.post(() -> callBack.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                response.close();
                if (response.isSuccessful()) {
                    mainHandler.post(() -> callBack.onSuccess(body));
                } else {
                    mainHandler.post(() -> callBack.onFailure(new IOException("http " + response.code())));
                }
            }
        });
    }

    public GroupStatus getCarGroupStatus() {
        return carGroupStatus;
    }

    public void setCarGroupStatus(GroupStatus carGroupStatus) {
        this.carGroupStatus = carGroupStatus;
    }

    public GroupDetail getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetail groupDetail) {
        this.groupDetail = groupDetail;
    }

    public void setGroupIdentityBean(GroupIdentityBean groupIdentityBean) {
        this.groupIdentityBean = groupIdentityBean;
    }

    public void setJoinStatus(JoinStatus joinStatus) {
        this.joinStatus = joinStatus;
    }

    public int getMyTohetherStatus() {
        return myTohetherStatus;
    }

    public void setMyTohetherStatus(int myTohetherStatus) {
        this.myTohetherStatus = myTohetherStatus;
    }
}
