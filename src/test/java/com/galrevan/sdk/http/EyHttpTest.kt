/*
 * Checks EyHttp against a local MockWebServer under Robolectric: every call's error or success
 * callback puts its outcome on one blocking queue, and next() takes from that queue, so each
 * assertion waits for that call's asynchronous reply. The first test checks that GET, JSON, form
 * and multipart calls send the expected method, query, headers and body. The second test checks
 * that a 500 status, a read timeout, a failed DNS lookup and a refused connection each reach the
 * error callback with their own code.
 */
package com.galrevan.sdk.http

import com.galrevan.sdk.http.entity.EyHttpException
import com.galrevan.sdk.http.entity.EyHttpStatusCodeException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EyHttpTest {
    private val server = MockWebServer()
    private val results = LinkedBlockingQueue<Any>()
    private val error: (EyHttpException) -> Unit = { results.put(it) }
    /**
     * A null body is queued as the string "null" because LinkedBlockingQueue rejects null
     * elements.
     */
    private val success: (String?) -> Unit = { results.put(it ?: "null") }

    @Before fun start() { server.start(); EyHttp.initialize() }
    @After fun stop() = server.shutdown()

    /**
     * poll gives null after 10 seconds, so the !! fails the test when no callback arrives instead
     * of letting it hang.
     */
    private fun next(): Any = results.poll(10, TimeUnit.SECONDS)!!

    @Test
    fun requestsCarryTheirQueryHeadersAndBodies() {
        // MockWebServer serves queued responses in order, so bodies ok0 to ok3 show which call
        // received which reply.
        repeat(4) { server.enqueue(MockResponse().setBody("ok$it")) }
        val url = server.url("/api").toString()
        val headers = mapOf("Authorization" to "t1")
        EyHttp.get(headers = headers, url = url, queryMap = mapOf("q" to "中 文"), encode = true, error = error, success = success)
        assertEquals("ok0", next())
        val get = server.takeRequest()
        assertEquals("GET", get.method)
        // With encode = true the value is expected to arrive as UTF-8 percent-encoding, with the
        // space as %20 rather than +.
        assertEquals("/api?q=%E4%B8%AD%20%E6%96%87", get.path)
        assertEquals("t1", get.getHeader("Authorization"))

        EyHttp.postJson(url = url, json = null, error = error, success = success)
        assertEquals("ok1", next())
        server.takeRequest().let {
            // A null json is expected to be sent as an empty object, not as an empty body.
            assertEquals("{}", it.body.readUtf8())
            assertTrue(it.getHeader("Content-Type")!!.startsWith("application/json"))
        }
        EyHttp.postForm(url = url, form = mapOf("a" to "1 2", "b" to null), encoded = false, error = error, success = success)
        assertEquals("ok2", next())
        // The space in "1 2" is expected as %20, and the null value for b as an empty value.
        assertEquals("a=1%202&b=", server.takeRequest().body.readUtf8())
        EyHttp.postMultipart(url = url, type = null, form = mapOf("name" to "v"), error = error, success = success)
        assertEquals("ok3", next())
        server.takeRequest().let {
            assertTrue(it.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
            assertTrue(it.body.readUtf8().contains("name=\"name\"\r\nContent-Length: 1\r\n\r\nv"))
        }
    }

    @Test
    fun failuresReachErrorWithTheirCodes() {
        val url = server.url("/x").toString()
        server.enqueue(MockResponse().setResponseCode(500))
        EyHttp.post(url = url, content = "c", error = error, success = success)
        val status = next() as EyHttpStatusCodeException
        assertEquals(EyHttpException.HTTP_STATUS_CODE_EXCEPTION, status.code)
        assertEquals(500, status.statusCode)

        // NO_RESPONSE keeps the connection open without replying, so the 300 ms read timeout of
        // this client expires.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        val slow = OkHttpClient.Builder().readTimeout(300, TimeUnit.MILLISECONDS).build()
        // The positional arguments are client, headers, url, queryMap, encode, error and success.
        EyHttp.get(slow, null, url, null, false, error, success)
        assertEquals(EyHttpException.TIMEOUT_EXCEPTION, (next() as EyHttpException).code)

        val noDns = OkHttpClient.Builder().dns(object : okhttp3.Dns { override fun lookup(hostname: String) = throw UnknownHostException(hostname) }).build()
        EyHttp.get(noDns, null, url, null, false, error, success)
        assertEquals(EyHttpException.UNKNOWN_HOST_EXCEPTION, (next() as EyHttpException).code)

        // Once the server is down its port refuses connections, so this failure is expected as
        // code 0 with a ConnectException as its cause.
        server.shutdown()
        EyHttp.get(url = url, queryMap = null, encode = false, error = error, success = success)
        val other = next() as EyHttpException
        assertEquals(0, other.code)
        assertTrue(other.cause is ConnectException)
    }
}
