/*
 * Reacts to the "backMotorCar" broadcast, which startConnect registers for, by bringing the uni
 * activity forward again; any other action is ignored.
 */
package uts.sdk.modules.hqProjection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

class BackReceiver : BroadcastReceiver() {
    override fun onReceive(_context: Context, intent: Intent) {
        if (intent.getAction() == "backMotorCar") {
            
            console.log("返回了")
            // 将当前 Activity 重新拉到前台
            val intent = Intent(_context, UTSAndroid.uniActivity!!::class.java).apply {
                // Reuses the running activity instance rather than stacking a new copy on top of
                // it.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            UTSAndroid.uniActivity!!.startActivity(intent)
            console.log("返回了2")

        }
    }
}
