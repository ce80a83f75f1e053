/*
 * Script-facing form of the connect options with UTSCallback fields; startConnectByJs copies
 * carNum and wraps each callback in a ConnectOptions lambda.
 */
package uts.sdk.modules.hqProjection

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class ConnectOptionsJSONObject : UTSJSONObject() {
    /**
     * 投屏特征码
     */
    var carNum: String? = null;

    /**
     * 连接成功回调
     */
    var success: UTSCallback? = null

    /**
     * 连接失败回调
     */
    var fail: UTSCallback? = null

    /**
     * 连接结束回调，无论成功与失败，都会回调该回调。
     */
    var complete: UTSCallback? = null
}
