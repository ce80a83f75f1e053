/*
 * Adds a Range header so a download picks up at a byte offset. The offset comes from the request's
 * DownloadOffSize tag, and a missing tag or a zero offset leaves the request unchanged.
 */
package com.galrevan.sdk.http.core.interceptor

import com.galrevan.sdk.http.entity.DownloadOffSize
import okhttp3.Interceptor
import okhttp3.Response

/** Asks for the rest of a file: a request tagged with a DownloadOffSize gets "Range: bytes=<offSize>-". */
class RangeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val offSize = request.tag(DownloadOffSize::class.java)?.offSize ?: 0L
        if (offSize <= 0L) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Range", "bytes=$offSize-").build())
    }
}
