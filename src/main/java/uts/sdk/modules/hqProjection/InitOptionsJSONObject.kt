/*
 * Script-facing init callbacks as UTSCallback fields; initByJs wraps each in a lambda that does
 * nothing when it is null.
 */
package uts.sdk.modules.hqProjection

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class InitOptionsJSONObject : UTSJSONObject() {
    /**
     * 初始化成功回调
     */
    var success: UTSCallback? = null

    /**
     * 初始化失败回调
     */
    var fail: UTSCallback? = null

    /**
     * 初始化结束回调，无论成功与失败，都会回调该回调。
     */
    var complete: UTSCallback? = null
}
