package com.galrevan.sdk.http.core

import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

/** The default client EyHttp.initialize() takes. */
fun getOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(15, TimeUnit.SECONDS)
    .writeTimeout(15, TimeUnit.SECONDS)
    .build()

/**
 * Builds the request with [builder] and executes it on the IO dispatcher, calling again up to
 * [retry] more times while the response is not successful.
 */
suspend fun OkHttpClient.newCallResponse(
    retry: Int = 0,
    builder: Request.Builder.() -> Unit
): Response = withContext(Dispatchers.IO) {
    val request = Request.Builder().apply(builder).build()
    var response = newCall(request).await()
    var count = 0
    while (!response.isSuccessful && count++ < retry) {
        response.close()
        response = newCall(request).await()
    }
    response
}

/** Enqueues the call and suspends until it answers; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            cont.resume(response) { response.close() }
        }
    })
}

fun Request.Builder.addHeaders(headers: Map<String, String>): Request.Builder = apply {
    for ((k, v) in headers) addHeader(k, v)
}

/** GET [url] with [queryMap] appended; [encode] false takes the values as already encoded. */
fun Request.Builder.get(url: String, queryMap: Map<String, String?>, encode: Boolean): Request.Builder {
    val urlBuilder = url.toHttpUrl().newBuilder()
    for ((k, v) in queryMap) {
        if (encode) urlBuilder.addQueryParameter(k, v) else urlBuilder.addEncodedQueryParameter(k, v)
    }
    return url(urlBuilder.build()).get()
}

fun Request.Builder.postJson(json: String): Request.Builder =
    post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))

/** POST a form; [encoded] true takes names and values as already encoded. */
fun Request.Builder.postForm(form: Map<String, String?>, encoded: Boolean): Request.Builder {
    val body = FormBody.Builder()
    for ((k, v) in form) {
        if (encoded) body.addEncoded(k, v ?: "") else body.add(k, v ?: "")
    }
    return post(body.build())
}

/**
 * POST a multipart body of media [type] (form-data when null): a File value becomes a file part
 * named after the file, a null value is left out, any other value is sent as its text.
 */
fun Request.Builder.postMultipart(type: String?, form: Map<String, Any?>): Request.Builder {
    val body = MultipartBody.Builder().setType(type?.toMediaTypeOrNull() ?: MultipartBody.FORM)
    for ((k, v) in form) {
        when (v) {
            null -> {}
            is File -> body.addFormDataPart(k, v.name, v.asRequestBody("application/octet-stream".toMediaType()))
            else -> body.addFormDataPart(k, v.toString())
        }
    }
    return post(body.build())
}

/** The body as text, in [charsetName] when given, else in the charset the response names (UTF-8 by default). */
fun ResponseBody.text(charsetName: String? = null): String = use {
    if (charsetName == null) string() else String(bytes(), Charset.forName(charsetName))
}
