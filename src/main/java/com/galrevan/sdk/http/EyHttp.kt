/*
 * Runs HTTP requests through callbacks and passes download work on to DownloadUnit. Each public
 * request method gives the private request a lambda that fills in a Request.Builder. request runs
 * the call inside Coroutine.async through newCallResponse, checks the response with
 * OkHttpCompat.throwIfFail and reads the body as text. That text goes to success, and any failure
 * is mapped to an EyHttpException for error. Call initialize before any request method that leaves
 * its client argument at the default, because that default reads the lateinit okHttpClient.
 */
package com.galrevan.sdk.http

import com.galrevan.sdk.http.core.addHeaders
import com.galrevan.sdk.http.core.get
import com.galrevan.sdk.http.core.getOkHttpClient
import com.galrevan.sdk.http.core.newCallResponse
import com.galrevan.sdk.http.core.postForm
import com.galrevan.sdk.http.core.postJson
import com.galrevan.sdk.http.core.postMultipart
import com.galrevan.sdk.http.core.text
import com.galrevan.sdk.http.coroutine.Coroutine
import com.galrevan.sdk.http.download.DownloadUnit
import com.galrevan.sdk.http.entity.DownloadTask
import com.galrevan.sdk.http.entity.EyHttpException
import com.galrevan.sdk.http.unpeeklivedata.UnPeekLiveData
import com.galrevan.sdk.http.utils.OkHttpCompat
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object EyHttp {

    private const val TAG = "EyHttp"

    /**
     * Volatile makes the client written by initialize visible to other threads, and the private
     * setter leaves initialize as the only writer.
     */
    @Volatile
    lateinit var okHttpClient: OkHttpClient
        private set

    @JvmStatic
    @JvmOverloads
    fun initialize(client: OkHttpClient = getOkHttpClient()) {
        // Only the first call sets the client, so later calls with a different client are silently
        // ignored.
        if (!::okHttpClient.isInitialized) {
            okHttpClient = client
        }
    }

    /**
     * Every caller is in this object and none passes retry or charsetName, so they stay 0 and
     * null.
     */
    @JvmStatic
    @JvmOverloads
    private fun request(
        retry: Int = 0,
        charsetName: String? = null,
        okHttpClient: OkHttpClient = this.okHttpClient,
        headers: Map<String, String>? = null,
        error: (EyHttpException) -> Unit = {},
        success: (String?) -> Unit = {},
        url: String? = null,
        block: Request.Builder.() -> Unit
    ) {
        Coroutine.async {
            val response = okHttpClient.newCallResponse(retry) {
                headers?.let { addHeaders(it) }
                // A null or blank url is skipped, which lets block set the url itself, as get
                // does.
                url?.takeIf { it.isNotBlank() }?.let { url(it) }
                // block runs last, so a url it sets replaces the one set just above.
                block()
            }
            // The value this expression yields, the body text, is what onSuccess hands to success.
            OkHttpCompat.throwIfFail(response).text(charsetName)

        }.onSuccess {
            success(it)
        }.onError {
            // Map network failures to EyHttpException codes
            when (it) {
                is UnknownHostException -> {
                    // An unresolvable host is reported with code 100000.
                    error(EyHttpException(100000, it.message, it))
                }

                is SocketTimeoutException,
                    is TimeoutException,
                    is TimeoutCancellationException -> {
                    // Socket, generic and coroutine timeouts all share code 100001.
                    error(EyHttpException(100001, it.message, it))
                }

                is EyHttpException -> {
                    // An EyHttpException is passed on unchanged, so its own code is kept.
                    error(it)
                }

                else -> {
                    // Any other failure gets the constructor's default code and keeps the original
                    // as cause.
                    error(EyHttpException(message = it.message, cause = it))
                }
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun download(
        okHttpClient: OkHttpClient = DownloadUnit.downloadOkHttpClient,
        headers: Map<String, String>? = null,
        url: String?,
        filePath: String?,
        append: Boolean = false,
        progress: ((progress: Int, speed: Long, total: Long) -> Unit)? = null,
        error: (EyHttpException) -> Unit = {},
        success: (String?) -> Unit = {}
    ) {
        // Arguments pass through in the same order, and the default client comes from
        // DownloadUnit, so this overload never reads okHttpClient.
        DownloadUnit.download(
            okHttpClient,
            headers,
            url,
            filePath,
            append,
            progress,
            error,
            success
        )
    }

    /**
     * The list is read from DownloadUnit on each access and is not cached here.
     */
    @JvmStatic
    val allTask: List<DownloadTask>
        get() = DownloadUnit.allTask

    @JvmStatic
    val taskLiveData: UnPeekLiveData<DownloadTask>
        get() = DownloadUnit.taskLiveData


    @JvmStatic
    fun download(
        okHttpClient: OkHttpClient = DownloadUnit.downloadOkHttpClient,
        task: DownloadTask
    ) {
        DownloadUnit.download(okHttpClient, task)
    }

    /**
     * The spread operator forwards the vararg as individual tasks.
     */
    @JvmStatic
    fun downloadMulti(
        okHttpClient: OkHttpClient = DownloadUnit.downloadOkHttpClient,
        vararg tasks: DownloadTask
    ) {
        DownloadUnit.downloadMulti(okHttpClient, *tasks)
    }

    @JvmStatic
    fun removeWaitTask(task: DownloadTask) {
        DownloadUnit.removeWaitTask(task)
    }

    @JvmStatic
    fun pauseTask(task: DownloadTask) {
        DownloadUnit.pauseTask(task)
    }

    @JvmStatic
    fun cancelAllTask() {
        DownloadUnit.cancelAllTask()
    }

    @JvmStatic
    @JvmOverloads
    fun get(
        okHttpClient: OkHttpClient = this.okHttpClient,
        headers: Map<String, String>? = null,
        url: String?,
        queryMap: Map<String, String?>?,
        encode: Boolean,
        error: (EyHttpException) -> Unit = {},
        success: (String?) -> Unit = {}
    ) {
        // No url is given to request here, so the url is set only inside get. A null url becomes
        // an empty string there.
        request(
            okHttpClient = okHttpClient,
            headers = headers,
            error = error,
            success = success
        ) {
            get(url ?: "", queryMap ?: emptyMap(), encode)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun post(
        okHttpClient: OkHttpClient = this.okHttpClient,
        headers: Map<String, String>? = null,
        url: String?,
        content: String?,
        error: (EyHttpException) -> Unit = {},
        success: (String?) -> Unit = {}
    ) {
        request(
            okHttpClient = okHttpClient,
            headers = headers,
            error = error,
            success = success,
            url = url
        ) {
            // The media type comes from the "Content-Type" entry looked up with exactly that key.
            // If the entry is missing the body has no type, and null content sends an empty body.
            post((content ?: "").toRequestBody(headers?.get("Content-Type")?.toMediaType()))
        }
    }


    @JvmStatic
    @JvmOverloads
    fun postJson(
        okHttpClient: OkHttpClient = this.okHttpClient,
        headers: Map<String, String>? = null,
        url: String?,
        json: String?,
        error: (EyHttpException) -> Unit = {},
        success: (String?) -> Unit = {}
    ) {
        request(
            okHttpClient = okHttpClient,
            headers = headers,
            error = error,
            success = success,
            url = url
        ) {
            // A null json is sent as an empty object, "{}".
            postJson(json ?: "{}")
        }
    }


    @JvmStatic
    @JvmOverloads
    fun postForm(
        okHttpClient: OkHttpClient = this.okHttpClient,
        headers: Map<String, String>? = null,
        url: String?,
        form: Map<String, String?>?,
        encoded: Boolean,
        error: (EyHttpException) -> Unit = {},
        success: (String?) -> Unit = {}
    ) {
        request(
            okHttpClient = okHttpClient,
            headers = headers,
            error = error,
            success = success,
            url = url
        ) {
            // A null form is sent as an empty form.
            postForm(form ?: emptyMap(), encoded)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun postMultipart(
        okHttpClient: OkHttpClient = this.okHttpClient,
        headers: Map<String, String>? = null,
        url: String?,
        type: String?,
        form: Map<String, Any?>?,
        error: (EyHttpException) -> Unit = {},
        success: (String?) -> Unit = {}
    ) {
        request(
            okHttpClient = okHttpClient,
            headers = headers,
            error = error,
            success = success,
            url = url
        ) {
            // type is forwarded even when null, while a null form becomes an empty map.
            postMultipart(type, form ?: emptyMap())
        }
    }

}
