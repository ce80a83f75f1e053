/*
 * Bridges scripts to the EryaSDK projection SDK: the ByJs functions turn JSON callback objects
 * into Kotlin option objects and delegate to init, startConnect and release. init reports through
 * the SDK's result callback, startConnect reports success once the call returns without throwing
 * and then registers BackReceiver, and release only logs failures.
 */
package uts.sdk.modules.hqProjection

import android.app.Application
import android.content.IntentFilter

import com.galrevan.sdk.EryaSDK

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.console

val MyAPIErrors = Map<Number, String>(utsArrayOf(
    utsArrayOf(9010001, "初始化错误"),
    utsArrayOf(9010002, "启动投屏错误"),
    utsArrayOf(9010003, "释放资源错误"),
))


val init = fun(options: InitOptions) {
    console.log("projection_init", options)
    val application = UTSAndroid.appContext as Application
    try {
        // Success or fail is picked from isSuccess inside this callback, not when init returns; an
        // exception thrown synchronously lands in the catch instead.
        EryaSDK.init(application, object : EryaSDK.InitResult {
            override fun initResultCallback(isSuccess: Boolean) {
                console.log("EryaSDK.InitResult:", isSuccess)
                if (isSuccess) {
                    options.success?.invoke()
                } else {
                    options.fail?.invoke()
                }
                options.complete?.invoke()
            }
        })
    } catch (e: Exception) {
        console.error("projection_init", e)
        options.fail?.invoke()
        options.complete?.invoke()
    }
}

val startConnect = fun(options: ConnectOptions) {
    console.log("projection_startConnect")
    try {
        EryaSDK.startConnect(UTSAndroid.appContext, options.carNum)
        regiserBack();
        // Success here means only that the SDK call and the receiver registration did not throw.
        options.success?.invoke()
        options.complete?.invoke()
    } catch (e: Exception) {
        console.error("projection_startConnect", e)
        options.fail?.invoke()
        options.complete?.invoke()
    }
}

//注册广播
 val regiserBack = fun(){
    val receiver = BackReceiver()
    val filter = IntentFilter()
    filter.addAction("backMotorCar");
    // A null uniActivity throws here and is caught by startConnect, which then reports fail even
    // though the SDK connect already ran.
    UTSAndroid.uniActivity!!.registerReceiver(receiver, filter)
 }

val release = fun() {
    try {
        EryaSDK.release()
    } catch (e: Exception) {
        console.error("projection_release", e)
    }
}

fun initByJs(options: InitOptionsJSONObject): Unit {
    return init(InitOptions(success = fun(){
        options.success?.invoke()
    }, fail = fun(){
        options.fail?.invoke()
    }, complete = fun(){
        options.complete?.invoke()
    }))
}

fun startConnectByJs(options: ConnectOptionsJSONObject): Unit {
    // carNum passes through unchanged, including null.
    return startConnect(ConnectOptions(carNum = options.carNum, success = fun(){
        options.success?.invoke()
    }, fail = fun(){
        options.fail?.invoke()
    }, complete = fun(){
        options.complete?.invoke()
    }))
}

fun releaseByJs(): Unit {
    return release()
}
