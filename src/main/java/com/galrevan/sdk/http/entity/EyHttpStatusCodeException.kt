/*
 * Wraps an OkHttp Response as an exception whose code is always HTTP_STATUS_CODE_EXCEPTION with no
 * message or cause; the real HTTP status and request details are read from the response on each
 * access.
 */
package com.galrevan.sdk.http.entity

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class EyHttpStatusCodeException(val response: Response) :
    EyHttpException(HTTP_STATUS_CODE_EXCEPTION, null, null) {

    val statusCode: Int
        get() = response.code
    val method: String
        get() = response.request.method
    val protocol: Protocol
        get() = response.protocol
    val headers: Headers
        get() = response.headers
    val httpUrl: HttpUrl
        get() = response.request.url
    val body: ResponseBody?
        get() = response.body

    /**
     * The body is left out of this text.
     */
    override fun toString(): String {
        return "EyHttpStatusCodeException(code=$code, message=$message, statusCode=$statusCode, method='$method', protocol=$protocol, headers=$headers, httpUrl=$httpUrl)"
    }

}
