// Stand-in for the uni-app UTS runtime (io.dcloud.uts), which the host app hands to the plug-in and
// no registry serves: only the members that uts.sdk.modules.hqProjection uses.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.util.Log

/** The host's application context and its current activity; the host (or the example) sets them. */
object UTSAndroid {
    @JvmStatic var appContext: Context? = null
    @JvmStatic var uniActivity: Activity? = null
}

/** The host's console: lines go to logcat under "console". */
object console {
    @JvmStatic fun log(vararg args: Any?) { Log.i("console", args.joinToString(" ")) }
    @JvmStatic fun error(vararg args: Any?) { Log.e("console", args.joinToString(" ")) }
}

open class UTSObject

open class UTSJSONObject : UTSObject()

/** A JS function handed to native code. */
open class UTSCallback(private val fn: (Array<out Any?>) -> Any?) {
    operator fun invoke(vararg args: Any?): Any? = fn(args)
}

class UTSArray<E> : ArrayList<E>()

fun <E> utsArrayOf(vararg items: E): UTSArray<E> = UTSArray<E>().apply { addAll(items) }

/** The JS Map, built from [key, value] pairs. */
class Map<K, V>(entries: List<List<*>>? = null) : LinkedHashMap<K, V>() {
    init {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { put(it[0] as K, it[1] as V) }
    }
}
