/*
 * Runs file downloads over OkHttp inside coroutines and schedules them as DownloadTask objects.
 * The low-level download first requests the whole resource and compares its length with what the
 * stream factory reports as already on disk. It then either reports completion at once, or repeats
 * the request with a DownloadOffSize tag through a client carrying RangeInterceptor, or writes
 * from scratch. Task-level download keeps at most DOWNLOAD_TASK_LIMIT tasks in downloadingTask,
 * parks the rest in waitTask, and pulls the next one when a task succeeds or fails. Every state or
 * progress change is posted through taskLiveData, and urlCalls lets pauseTask cancel one task's
 * call.
 */
package com.galrevan.sdk.http.download

import android.util.Log
import com.galrevan.sdk.http.core.addHeaders
import com.galrevan.sdk.http.core.await
import com.galrevan.sdk.http.core.interceptor.RangeInterceptor
import com.galrevan.sdk.http.coroutine.Coroutine
import com.galrevan.sdk.http.entity.DownloadOffSize
import com.galrevan.sdk.http.entity.DownloadState
import com.galrevan.sdk.http.entity.DownloadTask
import com.galrevan.sdk.http.entity.EyHttpException
import com.galrevan.sdk.http.unpeeklivedata.UnPeekLiveData
import com.galrevan.sdk.http.utils.OkHttpCompat
import com.galrevan.sdk.http.utils.isPartialContent
import com.galrevan.sdk.http.utils.writeTo
import java.io.InputStream
import java.io.OutputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.TimeoutException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadUnit {
    private const val TAG = "DownloadUnit"
    /**
     * Size cap for downloadingTask; while three tasks are running, a fourth is set to WAITING and
     * queued instead of started.
     */
    private const val DOWNLOAD_TASK_LIMIT = 3

    /**
     * Overwritten by every call to the low-level download, so it only ever refers to the most
     * recently started coroutine.
     */
    var coroutine : Coroutine<*>? = null
    /**
     * Shared by all downloads and reassigned on each attempt, so with parallel tasks it refers to
     * whichever call started last.
     */
    var mCall: Call? = null
    /**
     * A new call for the same url replaces the earlier entry; entries are never removed in this
     * object.
     */
    private val urlCalls = ConcurrentHashMap<HttpUrl, Call>()

    /**
     * Default client for both download overloads; its dispatcher is what cancelAllTask cancels and
     * what pauseTask logs. Ranged calls built from it with newBuilder share that dispatcher.
     */
    val downloadOkHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient.Builder().writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Executes the request, retrying up to [retry] more times while the response is not successful.
     * The last call is kept in [mCall] so it can be cancelled.
     */
    suspend fun OkHttpClient.newCallResponse2(
        retry: Int = 0,
        builder: Request.Builder.() -> Unit
    ): Response = withContext(Dispatchers.IO) {
        val builder = Request.Builder().apply(builder)
        var response: Response? = null
        var count = 0
        if (retry < 0) return@withContext response!!
        // The condition gives retry + 1 attempts at most: with retry = 2, failures at count 0 and
        // 1 loop again, and the third failure stops at count 2 and returns that unsuccessful
        // response.
        do {
            // Reassigned on every attempt; urlCalls keeps the latest call of each url for pauseTask.
            mCall = newCall(builder.build())
            urlCalls[mCall!!.request().url] = mCall!!
            response = mCall!!.await()
        } while (!response!!.isSuccessful && count++ != retry)

        response
    }


    @JvmOverloads
    @JvmStatic
    fun download(
        okHttpClient: OkHttpClient = downloadOkHttpClient,
        headers: Map<String, String>? = null,
        url: String?,
        filePath: String?,
        append: Boolean = false,
        progress: ((progress: Int, currentSize: Long, totalSize: Long) -> Unit)? = null,
        error: (e: EyHttpException) -> Unit = {},
        success: (filePath: String?) -> Unit = {}
    ) {
        coroutine = Coroutine.async {
            // Output stream creation is left to the factory; only the offset and openOutputStream
            // are used here.
            val osFactory = FileOutputStreamFactory(filePath ?: "")
            val offsetSize = osFactory.offsetSize()
            Log.e(TAG, "download--- osFactory.offsetSize() == $offsetSize")
            // This first request never carries a range, so its content length is the full size
            // that the local offset is compared with.
            var response = okHttpClient.newCallResponse2 {
                headers?.let { addHeaders(it) }
                if (!url.isNullOrBlank()) {
                    url(url)
                }
            }
            var body = OkHttpCompat.throwIfFail(response)
            Log.e(TAG, "download--- response.code = ${response.code}")
            val contentLength = OkHttpCompat.getContentLength(response)
            Log.d(TAG, "download--- contentLength = $contentLength")
            var isAppend = false
            // With contentLength 1000, an offset of 1000 reports 100 and returns without writing.
            // An offset of 400 triggers a second, ranged request. An offset of 1500, or a
            // contentLength of -1 (an empty range), falls through and writes with isAppend false.
            if (append && offsetSize > 0L) {
                if (offsetSize == contentLength) { //下载完过了, 兼容垃圾服务器
                    Log.d(TAG, "download--- 下载完过了, 兼容垃圾服务器")
                    progress?.invoke(100, contentLength, contentLength)
                    return@async filePath
                } else if (offsetSize in 0 until contentLength) {
                    Log.d(TAG, "download--- isAppend !!!!!!")
                    // The first body is closed before the second request so its connection is not
                    // left open.
                    body.close()
                    response = okHttpClient.newBuilder()
                        .addInterceptor(RangeInterceptor()).build()
                        .newCallResponse2 {
                            // The offset travels as a request tag keyed by DownloadOffSize;
                            // writeTo reads the same tag back to shift its progress figures.
                            tag(DownloadOffSize::class.java, DownloadOffSize(offsetSize))
                            headers?.let { addHeaders(it) }
                            if (!url.isNullOrBlank()) {
                                url(url)
                            }
                        }
                    body = OkHttpCompat.throwIfFail(response)
                    Log.d(TAG, "download--- response.code = ${response.code}")
                    Log.d(TAG, "download--- contentLength = ${OkHttpCompat.getContentLength(response)}")
                    isAppend = true
                }
            }
            Log.d(TAG, "download--- openOutputStream isAppend $isAppend")
            // Both streams are closed by use even when copying throws, and the exception then
            // reaches onError.
            osFactory.openOutputStream(response, isAppend).use { os ->
                body.byteStream().use { it.writeTo(os, response, progress) }
            }
            filePath
        }.onSuccess { path ->
            success.invoke(path)
        }.onError { e: Throwable ->
           when (e) {
                is UnknownHostException -> {
                    error(EyHttpException(100000, e.message, e))
                }
                is SocketTimeoutException,
                is TimeoutException,
                is TimeoutCancellationException -> {
                    error(EyHttpException(100001, e.message, e))
                }
                is EyHttpException -> {
                    error(e)
                }
               else -> {
                   error(EyHttpException(message = e.message, cause = e))
               }
           }
        }.onCancel {
            Log.w(TAG, "download--- xxxxx onCancel $this")
        }
    }

    /**
     * Copies the stream into [os], reporting progress against the full file size
     * (range offset included) when [progress] is set.
     */
    private fun InputStream.writeTo(
        os: OutputStream,
        response: Response,
        progress: ((progress: Int, currentSize: Long, totalSize: Long) -> Unit)? = null
    ) {
        // Without a callback, the extension from utils copies without progress bookkeeping.
        if (progress == null) {
            return writeTo(os)
        }

        Log.e(TAG, "download--- response.isPartialContent() = ${response.isPartialContent()}")
        var offsetSize = 0L
        // The offset is added only for a partial-content response. A full response to a ranged
        // request is therefore measured from zero.
        if (response.isPartialContent()) {
            Log.e(TAG, "!!!!!!! download--- contentLength = ${OkHttpCompat.getContentLength(response)}")
            (OkHttpCompat.request(response).tag(DownloadOffSize::class.java)?.let {
                offsetSize = it.offSize
            })
        }

        // Example: a 206 with Content-Length 600 and tag offset 400 gives a total of 1000, and
        // currentSize is bytes copied plus 400.
        var contentLength = OkHttpCompat.getContentLength(response)
        if (contentLength != -1L) {
            contentLength += offsetSize
        }
        if (contentLength == -1L) {
            Log.w(
                TAG,
                "Unable to calculate callback progress without `Content-Length` response header"
            )
        }
        Log.e(TAG, "download--- writeTo contentLength = $contentLength")
        var lastSize = 0L
        var lastRefreshTime = 0L
        var lastProgress = 0
        writeTo(os) {
            val currentSize = it + offsetSize
            // When the length is unknown, progress stays 0 with total -1 and reports are throttled
            // to one per 500 ms or more.
            if (contentLength == -1L) {
                val nowTime = System.currentTimeMillis()
                if (nowTime - lastRefreshTime > 500L) {
                    progress.invoke(0, currentSize, contentLength)
                    lastRefreshTime = nowTime
                }
                lastSize = currentSize
            } else {
                // With 700 of 1000 bytes, p is 70. It is reported only when it rises, so a resumed
                // download first reports at about its offset percentage.
                val p = ((100 * currentSize) / contentLength).toInt()
                if (p > lastProgress) {
                    progress.invoke(p, currentSize, contentLength)
                    lastProgress = p
                }
            }
        }
        // An unknown length still ends with a 100 report carrying the last size seen.
        if (contentLength == -1L) {
            progress.invoke(100, lastSize, contentLength)
        }
    }

    /**
     * Filled only by downloadMulti, which uses it to resubmit unfinished tasks; entries are never
     * removed here.
     */
    @JvmStatic
    val allTask: MutableList<DownloadTask> = Collections.synchronizedList(ArrayList())
    private val waitTask = LinkedList<DownloadTask>()
    private val downloadingTask = LinkedList<DownloadTask>()
    /**
     * Receives every state and progress change of every task through updateTask.
     */
    @JvmStatic
    val taskLiveData = UnPeekLiveData<DownloadTask>()

    @JvmStatic
    fun download(okHttpClient: OkHttpClient = downloadOkHttpClient, task: DownloadTask) {
        // A task already queued or running is not checked here, so calling this twice with the
        // same task adds it twice.
        if (downloadingTask.size >= DOWNLOAD_TASK_LIMIT) {
            task.state = DownloadState.WAITING
            updateTask(task)
            waitTask.offer(task)
            return
        } else {
            task.state = DownloadState.DOWNLOADING
            updateTask(task)
            downloadingTask.add(task)
        }
        download(okHttpClient, task.headers, task.url, task.filePath, task.append, progress = { progress, currentSize, totalSize ->
            task.progress = progress
            task.currentSize = currentSize
            task.totalSize = totalSize
            updateTask(task)
        }, error = {
            if (task.state != DownloadState.PAUSED && task.state != DownloadState.CANCEL) task.state = DownloadState.FAIL
            updateTask(task)
            downloadingTask.remove(task)
            val next = waitTask.poll()
            if (next != null) {
                download(okHttpClient, next)
            }
        },  success = {
            if (task.state != DownloadState.CANCEL) task.state = DownloadState.COMPLETED
            updateTask(task)
            downloadingTask.remove(task)
            val next = waitTask.poll()
            if (next != null) {
                download(okHttpClient, next)
            }
        })
    }

    @JvmStatic
    fun downloadMulti(okHttpClient: OkHttpClient = downloadOkHttpClient, vararg tasks: DownloadTask) {
        for (task in tasks) {
            // Duplicates are detected with equals on DownloadTask.
            if (!allTask.contains(task)) {
                allTask.add(task)
            }
        }
        for (task in allTask) {
            // Tasks marked COMPLETED, DOWNLOADING or WAITING are skipped, and any other state is
            // submitted again.
            if (task.state == DownloadState.COMPLETED || task.state == DownloadState.DOWNLOADING || task.state == DownloadState.WAITING) {
                continue
            }
            // A PAUSED task comes back here, and it resumes from its partial file only if
            // task.append is set.
            download(okHttpClient, task)
        }
    }

    @JvmStatic
    fun cancelAllTask() {
        // States and the in-memory queues change here, and calls on the shared client are
        // cancelled.
        val waitTaskIte = waitTask.iterator()
        while (waitTaskIte.hasNext()) {
            val waitTask = waitTaskIte.next()
            waitTask.state = DownloadState.CANCEL
            waitTaskIte.remove()
            updateTask(waitTask)
        }

        val downloadingTaskIte = downloadingTask.iterator()
        while (downloadingTaskIte.hasNext()) {
            val downloadingTask = downloadingTaskIte.next()
            downloadingTask.state = DownloadState.CANCEL
            downloadingTaskIte.remove()
            updateTask(downloadingTask)
        }
        // Queues are emptied before the calls are cancelled, so the error callbacks that follow
        // keep CANCEL and find waitTask empty. Calls made on other clients are not cancelled.
        downloadOkHttpClient.dispatcher.cancelAll()


    }

    @JvmStatic
    fun removeWaitTask(task: DownloadTask) {
        // The state is set to CANCEL even if the task was not waiting, including one already
        // running.
        waitTask.remove(task)
        task.state = DownloadState.CANCEL
        updateTask(task)
    }

    @JvmStatic
    fun pauseTask(task: DownloadTask) {
        Log.e("dev_log", "pauseTask !!!!!!! $task")
        Log.w("dev_log", "pauseTask runningCallsCount ${downloadOkHttpClient.dispatcher.runningCallsCount()}")
        Log.w("dev_log", "pauseTask queuedCallsCount ${downloadOkHttpClient.dispatcher.queuedCallsCount()}")
        // The dispatcher is only logged here; the cancellation below goes through urlCalls.
        downloadOkHttpClient.dispatcher.runningCalls().forEach {
            Log.w("dev_log", "pauseTask runningCalls $it")
        }
        downloadOkHttpClient.dispatcher.queuedCalls().forEach {
            Log.w("dev_log", "pauseTask queuedCalls $it")
        }
        // Only this task's latest call is cancelled, found by its url; a ranged request goes
        // through newCallResponse2 too, so it is found the same way.
        task.url.toHttpUrlOrNull()?.let { urlCalls[it] }?.let {
            Log.e("dev_log", "pauseTask cancelAllTask !!!!!!! $task -- $it")
            it.cancel()

        }
        // Because the error callback skips PAUSED tasks, the paused task is not set to FAIL. Its
        // slot is still freed for the next waiting task.
        task.state = DownloadState.PAUSED
        updateTask(task)
    }

    @JvmStatic
    private  fun updateTask(task: DownloadTask) {
        // postValue lets this be called from the IO threads that run the progress and result
        // callbacks.
        taskLiveData.postValue(task)
    }

}
