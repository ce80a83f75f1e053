/*
 * Kotlin-side connect options: the projection feature code plus success, fail and complete
 * callbacks, where startConnect calls complete after either outcome.
 */
package uts.sdk.modules.hqProjection

import io.dcloud.uts.UTSObject

open class ConnectOptions(
    /**
     * 投屏特征码
     */
    var carNum: String? = null,
    /**
     * 连接成功回调
     */
    var success: (() -> Unit)? = null,
    /**
     * 连接失败回调
     */
    var fail: (() -> Unit)? = null,
    /**
     * 连接结束回调，无论成功与失败，都会回调该回调。
     */
    var complete: (() -> Unit)? = null
) : UTSObject()
