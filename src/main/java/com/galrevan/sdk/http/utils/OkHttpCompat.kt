/*
 * Small helpers around OkHttp responses: checking the status and body before reading, reading a
 * body's length, and copying a stream to an output with a running byte count for progress.
 */
package com.galrevan.sdk.http.utils

import com.galrevan.sdk.http.entity.EyHttpStatusCodeException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object OkHttpCompat {
    /** The body of a successful response; any other status throws EyHttpStatusCodeException. */
    @JvmStatic
    fun throwIfFail(response: Response): ResponseBody {
        val body = response.body
        // A 2xx response that has no body is treated the same as a failed status.
        if (!response.isSuccessful || body == null) {
            throw EyHttpStatusCodeException(response)
        }
        return body
    }

    /** The body's length from Content-Length, -1 when unknown. */
    @JvmStatic
    fun getContentLength(response: Response): Long = response.body?.contentLength() ?: -1L

    @JvmStatic
    fun request(response: Response): Request = response.request
}

fun Response.isPartialContent(): Boolean = code == 206

/** Copies this stream into [os], telling [progress] the byte count written so far after each chunk. */
fun InputStream.writeTo(os: OutputStream, progress: ((Long) -> Unit)? = null) {
    val buffer = ByteArray(8 * 1024)
    var total = 0L
    while (true) {
        val n = read(buffer)
        if (n == -1) break
        os.write(buffer, 0, n)
        // The count is cumulative: chunks of 8192 and then 100 bytes report 8192, then 8292.
        total += n
        progress?.invoke(total)
    }
    os.flush()
}
