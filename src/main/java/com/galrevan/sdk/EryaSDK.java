/*
 * Static entry point that sets up Baidu map and navigation from a key fetched from a server, then
 * opens Main2Activity for the caller. init stores the application and calls updateKey. updateKey
 * decrypts the server reply and starts the Baidu SDKs, and the navigation auth callback sets
 * isKeyAllow. If startConnect ran before auth finished, isNotStartConnect makes that callback open
 * the page itself. calculate reuses the mContext saved by startConnect and sends an
 * OutsideCalculate event. A lazily created singleton separately binds PhoneService on first
 * request and releases it in stopJCService.
 */
package com.galrevan.sdk;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.draritix.service.PhoneService;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.activate.AESUtil;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ReleaseBean;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.StartLocation;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.RequestManager;
import com.galrevan.ite.util.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EryaSDK {
    /**
     * calculate sends the route request only while this is true; otherwise it shows a "not
     * connected" toast.
     */
    public static boolean isEYConnected;
    /**
     * Set to true only in the Baidu navigation auth callback when status is 0. init and
     * startConnect check it to skip the network check or the key fetch.
     */
    public  static  boolean isKeyAllow=false;//是否允许，是否校验成功
    public  static  int mNaviType = 1;    //导航类型
    /**
     * Context saved by startConnect and later used by the deferred realStartConnect call and by
     * calculate.
     */
    public  static Context mContext;
    public  static  String mCarNum = ""; //车辆
    public static String version ="1.0.08250528";
    /**
     * Set to the same application as myapplication in init; getPhoneService binds through it and
     * skips binding while it is null.
     */
    public static Application mApplacation;
    /**
     * Last coordinates passed to calculate, stored before the connection check, so they are kept
     * even when no request is sent.
     */
    public static double outsideLat;
    public static double outsideLng;
    /**
     * Set to true when startConnect has to wait for key validation, so a later successful auth
     * opens the page; set to false when the page opens at once.
     */
    private static boolean isNotStartConnect = false;//为true时，key校验成功后跳转页面；false，说明只是校验

   public static Application myapplication;

    private static EryaSDK instance;
    /**
     * Null until onServiceConnected runs and again after a disconnect or stopJCService.
     */
    private PhoneService phoneService;
    /**
     * Set from bindService's return value so repeated getPhoneService calls don't bind again while
     * a connection is pending.
     */
    private boolean isJCBound;
    private final ServiceConnection jcConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            phoneService = ((PhoneService.MyBinder) service).getPhoneService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            phoneService = null;
        }
    };

    /**
     * Created on the first call; later calls return the same object.
     */
    public static EryaSDK getInstance() {
        if (instance == null) {
            instance = new EryaSDK();
        }
        return instance;
    }

    /**
     * 行车记录仪服务：第一次获取时绑定，绑定完成前返回 null
     */
    public PhoneService getPhoneService() {
        // Binding is asynchronous, so the first call returns null. If bindService returns false,
        // isJCBound stays false and the next call tries again.
        if (phoneService == null && !isJCBound && mApplacation != null) {
            isJCBound = mApplacation.bindService(new Intent(mApplacation, PhoneService.class), jcConnection, Context.BIND_AUTO_CREATE);
        }
        return phoneService;
    }

    public void stopJCService() {
        // Unbinds only if a bind succeeded. The reference is cleared by hand because an explicit
        // unbind does not call onServiceDisconnected.
        if (isJCBound) {
            mApplacation.unbindService(jcConnection);
            isJCBound = false;
        }
        phoneService = null;
    }
   /**
    * 初始化结果回调
    */
    public interface InitResult{
       void initResultCallback(boolean isSuccess);
   }


    /** 初始化验证
     *
     */
    public static void init(Application application,InitResult initResult){

        Log.e("eryaLog","----init-----");
        mApplacation = application;
        myapplication = application;

        // Initialises MyApplication against the host application before any key request is sent.
        new MyApplication().init(application);


        Log.e("eryaLog","----updateKey-----");

        // Shows the "no network" toast only when the device is offline and no key has been
        // validated yet. When a key was already validated, updateKey runs even while offline.
        if (NetUtil.getNetWorkState(application)==-1
        &&!EryaSDK.isKeyAllow){
            ToastUtil.toastOnce(application,"无网络");
        }else {
            updateKey(myapplication,initResult);
        }

   }

    /**从服务端获取加密的key，解密后初始化百度地图与导航
     *
     */
    public static void  updateKey(Application application, InitResult initResult){

        // The server base can be overridden with the erya.keyServer system property, and
        // "/basic/key/encode" is always appended to it.
        String url = System.getProperty("erya.keyServer", "https://cloud.sdkvendor.example/rcg/")+"/basic/key/encode";

         Map<String, Object> params = new HashMap<>();

        params.put("pkg", "com.kove.motor");

         RequestManager.getInstance().sendPostRequestKey(url, params, new RequestManager.RequestCallback() {
             @Override
             public void onSuccess(Response response) {
                 try {
                     String jsonStr = response.body().string();
                     Logcat.e("eryaLog"," ===== jsonStr = " + jsonStr);
                     if (!TextUtils.isEmpty(jsonStr)) {

                         JSONObject object = new JSONObject(jsonStr);
                         // The "data" field holds the encrypted key list. An empty result after
                         // decryption takes the key = null branch and reports failure.
                         String data = object.optString("data");
                         String key = AESUtil.decrypt(data,"AES_KEY_16_BYTES","AES_KEY_16_BYTES");
                         if (!TextUtils.isEmpty(key)) {

                              // The decrypted text is a JSON array of entries, each with a name
                              // and a keyStr. keyStr is itself a JSON string whose "key" field
                              // holds the API key.
                              JSONArray array = new JSONArray(key);
                             for(int i=0;i<array.length();i++){
                                 JSONObject object1= array.optJSONObject(i);
                                 String name = object1.optString("name");
                                 String keyStr  = object1.optString("keyStr");
                                 JSONObject object2 = new JSONObject(keyStr);
                                 String naviKey = object2.optString("key");

                                 // Only an entry named "navi-baidu" starts the Baidu SDKs; other
                                 // entries are read and ignored. If the array has no such entry,
                                 // initResult is never called.
                                 if("navi-baidu".equals(name)){
                                     /**
                                      * 地图逻辑写死走这，暂无其他
                                      */
                                     SDKInitializer.setApiKey(naviKey);
                                     SDKInitializer.setAgreePrivacy(application, true);//强制同意隐私政策
                                     SDKInitializer.initialize(application);

                                     // The map SDK is set to GCJ02 coordinates right after it is
                                     // initialised.
                                     SDKInitializer.setCoordType(CoordType.GCJ02);



                                     IBaiduNaviManager.INaviInitListener mInitListener = new IBaiduNaviManager.INaviInitListener() {
                                         @Override
                                         public void onAuthResult(int status, String msg) {
                                             String result;
                                             // Status 0 means the key passed. The sticky
                                             // StartLocation event still reaches subscribers that
                                             // register after it was posted.
                                             if (0 == status) {
                                                 isKeyAllow = true;
                                                 Logcat.e("eryaLog","baidu key校验成功");
                                                 StartLocation startLocation=new StartLocation();
                                                 startLocation.setKeySuccess(true);
                                                 EventBus.getDefault().postSticky(startLocation);
                                                 initResult.initResultCallback(true);

                                                 // Completes a startConnect call that arrived before
                                                 // validation, using the context it saved.
                                                 if(isNotStartConnect){
                                                     realStartConnect(mContext);
                                                 }
                                             } else {
                                                 result = "key校验失败, " + msg;
                                                 Logcat.e("eryaLog","baidu key校验失败");
                                                 initResult.initResultCallback(false);
                                             }
                                         }


                                         public void initSuccess() {
                                             //离线地图可在此初始化
                                         }


                                         public void initStart() {
                                             //百度导航引擎sdk初始化开始
                                             BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true);
                                         }


                                         // A failed navigation engine start reports false, even if
                                         // auth had already succeeded.
                                         public void initFailed(int i) {
                                             //百度导航引擎初始化失败
                                             initResult.initResultCallback(false);
                                         }
                                     };

                                     BNaviInitConfig config = new BNaviInitConfig.Builder()
                                             .naviInitListener(mInitListener)
                                             .build();
                                     // Starts the navigation engine asynchronously, and its
                                     // outcome arrives only through mInitListener.
                                     BaiduNaviManagerFactory.getBaiduNaviManager().init(application, config);//完成。
                                 }

                             }


                         }else {
                             Logcat.e("eryaLog"," ===== key = null !!! ");
                             initResult.initResultCallback(false);
                         }
                     }else {
                         Logcat.e("eryaLog"," jsonStr = null !!!! ");
                         initResult.initResultCallback(false);

                     }
                 } catch (IOException | JSONException e) {
                     Log.e("eryaLog"," updateKey  = " + e.getMessage());
                     initResult.initResultCallback(false);
                 }
             }

             @Override
             public void onFail(IOException e) {
                 // Network failures from the request manager report false without logging.
                 initResult.initResultCallback(false);
             }
         });

     }



    public static void startConnect(Context context, String carNum){

         mContext = context;
        mCarNum = carNum;
        /**
         * 如果是已经校验OK了，则直接跳转页面;
         * 否则先校验，初始化地图
         */
        if(!isKeyAllow){
            // Marks the request as pending before fetching the key, so the auth callback opens the
            // page. The empty callback here means a failure only shows through the absence of a
            // page.
            isNotStartConnect = true;
            if(NetUtil.getNetWorkState(context)==-1){
                ToastUtil.toastOnce(context,"无网络");
            }else {
                updateKey(myapplication,new InitResult(){

                    @Override
                    public void initResultCallback(boolean isSuccess) {
                    }
                });
                ToastUtil.toastOnce(context,"地图初始化中，请稍后");

            }
        }else {
            isNotStartConnect = false;
            // The key is already validated, so the page opens at once without another key fetch.
            realStartConnect(context);
        }

   }

   private static   void   realStartConnect(Context context){
        // FLAG_ACTIVITY_NEW_TASK is set in both branches because the context may not be an
        // Activity. When an instance exists, REORDER_TO_FRONT brings it forward instead of
        // stacking a new one.
        if(Main2Activity.instance==null){
            Intent intent = new Intent(context, Main2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(context, Main2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        Log.d("eyraLog", "onClick-----------: 开始跳转页面");
    }

    public static void release(){
        // Posted as a normal (non-sticky) event, so only subscribers registered at that moment
        // receive it.
        EventBus.getDefault().post(new ReleaseBean());

    }

    /**
     * 外部发起路线计算：跳转导航页，已连接时发送计算请求
     */
    public static void calculate(double lat,double lng,String appkey,String appSiceretKey,String url,String satalinKey,String callBack,String unionid){
        // Depends on mContext from an earlier startConnect call. The page is brought forward
        // before the connection check, so it is shown even when no request follows.
        Intent intent = new Intent(mContext, Main2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

        outsideLat = lat;
        outsideLng = lng;

       if(isEYConnected){
           // unionid is passed before callBack, in the order the OutsideCalculate constructor
           // takes them, which differs from this method's parameter order.
           EventBus.getDefault().post(new OutsideCalculate(
                   lat,
                   lng,
                   appkey,
                   appSiceretKey,
                   url,
                   satalinKey,
                   unionid,
                   callBack
           ));
       }else {
           Toast.makeText(myapplication,"暂未连接成功，请连接成功后再试",Toast.LENGTH_SHORT).show();
       }

    }


}
