/*
 * Keeps the OkHttp Response behind a parse failure so its method, protocol, headers, URL and body
 * can be read later; code is always PARSE_EXCEPTION.
 */
package com.galrevan.sdk.http.entity

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class EyParseException : EyHttpException {

    val response: Response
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
     * The shorter constructors delegate with a null message or cause, so response is assigned in
     * one place only, right after the super call.
     */
    constructor(response: Response) : this(response, null, null)
    constructor(response: Response, message: String?) : this(response, message, null)
    constructor(response: Response, message: String?, cause: Throwable?) : super(
        PARSE_EXCEPTION,
        message,
        cause
    ) {
        this.response = response
    }

    override fun toString(): String {
        return "EyParseException(code=$code, message=$message, cause=$cause, method='$method', protocol=$protocol, headers=$headers, httpUrl=$httpUrl)"
    }

}
