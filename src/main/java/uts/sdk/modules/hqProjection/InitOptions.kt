/*
 * Init callbacks for init, which calls success or fail from the SDK result, then complete.
 */
package uts.sdk.modules.hqProjection

import io.dcloud.uts.UTSObject

open class InitOptions(
    /**
     * 初始化成功回调
     */
    var success: (() -> Unit)? = null,
    /**
     * 初始化失败回调
     */
    var fail: (() -> Unit)? = null,
    /**
     * 初始化结束回调，无论成功与失败，都会回调该回调。
     */
    var complete: (() -> Unit)? = null
) : UTSObject()
