/*
 * Robolectric tests of the download queue behind EyHttp and DownloadUnit, run against a
 * MockWebServer that serves one fixed 64 KiB body. The dispatcher records every Range header and
 * blocks each request on the gate latch until it is released. With no Range it serves the whole
 * body, throttled on demand; with a Range it serves a 206 with the rest from the given offset. The
 * tests cover resuming an existing file by Range with progress over the whole size, three
 * concurrent downloads with the rest waiting, and pausing one task while another goes on. start()
 * clears DownloadUnit.allTask first because that list outlives a single test.
 */
package com.galrevan.sdk.http

import android.os.Looper
import com.galrevan.sdk.http.download.DownloadUnit
import com.galrevan.sdk.http.entity.DownloadState
import com.galrevan.sdk.http.entity.DownloadTask
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadUnitTest {
    private val server = MockWebServer()
    /**
     * 251 is odd, so the pattern does not line up with offsets such as 1000 or 4096; a resume from
     * the wrong byte then shows up. Byte 1000 holds 1000 % 251 = 247.
     */
    private val content = ByteArray(64 * 1024) { (it % 251).toByte() }
    private val dir = Files.createTempDirectory("dl").toFile()
    /**
     * The dispatcher adds to this list from server threads, hence the synchronized add.
     */
    private val ranges = mutableListOf<String?>()
    /**
     * A latch of count 0 lets every request through at once; a test replaces it with count 1 to
     * hold all requests until countDown. Volatile makes the replacement visible to the server
     * threads.
     */
    @Volatile private var gate = CountDownLatch(0)
    @Volatile private var throttle = false

    @Before fun start() {
        DownloadUnit.allTask.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val range = request.getHeader("Range")
                synchronized(ranges) { ranges.add(range) }
                // The wait is capped at 10 seconds, so a gate that is never released delays a
                // request rather than hanging the server.
                gate.await(10, TimeUnit.SECONDS)
                if (range == null) {
                    val r = MockResponse().setBody(Buffer().write(content))
                    // Throttling sends 4 KiB every 100 ms, so the 64 KiB body takes about 1.6
                    // seconds, long enough to pause mid-download.
                    return if (throttle) r.throttleBody(4096, 100, TimeUnit.MILLISECONDS) else r
                }
                // Only the open-ended form is parsed: "bytes=1000-" gives 1000.
                val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                return MockResponse().setResponseCode(206).setBody(Buffer().write(content, from, content.size - from))
            }
        }
        server.start()
    }

    /**
     * Releasing the gate first frees any request still waiting in the dispatcher before the server
     * shuts down.
     */
    @After fun stop() { gate.countDown(); server.shutdown(); dir.deleteRecursively() }

    private fun task(name: String, append: Boolean = false) =
        DownloadTask(null, server.url("/$name").toString(), File(dir, name).path, append)

    /**
     * Returns quietly at the deadline; callers make their own assertions afterwards.
     */
    private fun waitFor(ms: Long = 10_000, what: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun downloadResumesByRangeAndReportsWholeFileProgress() {
        // The first 1000 bytes already match the content, so an appending download should fetch
        // only the rest.
        File(dir, "f").writeBytes(content.copyOf(1000))
        var last = Triple(0, 0L, 0L)
        var done: String? = null
        EyHttp.download(url = server.url("/f").toString(), filePath = File(dir, "f").path, append = true,
            progress = { p, cur, total -> last = Triple(p, cur, total) }, success = { done = it })
        waitFor { done != null }
        assertEquals(File(dir, "f").path, done)
        // A request without a Range comes first, then the ranged one starting at the existing file
        // length.
        assertEquals(listOf(null, "bytes=1000-"), ranges)
        assertArrayEquals(content, File(dir, "f").readBytes())
        // Progress is counted over the whole file, 65536 of 65536, not just the 64536 bytes
        // fetched.
        assertEquals(Triple(100, content.size.toLong(), content.size.toLong()), last)
    }

    @Test
    fun atMostThreeRunAndTheRestWait() {
        gate = CountDownLatch(1)
        val seen = mutableListOf<DownloadState>()
        EyHttp.taskLiveData.observeForever { seen.add(it.state) }
        val tasks = (1..5).map { task("t$it") }
        EyHttp.downloadMulti(DownloadUnit.downloadOkHttpClient, *tasks.toTypedArray())
        // State is set synchronously on the call: the first three start and the other two wait.
        assertEquals(listOf(DownloadState.DOWNLOADING, DownloadState.DOWNLOADING, DownloadState.DOWNLOADING,
            DownloadState.WAITING, DownloadState.WAITING), tasks.map { it.state })
        EyHttp.removeWaitTask(tasks[4])
        // Removing a task that is still waiting marks it CANCEL.
        assertEquals(DownloadState.CANCEL, tasks[4].state)
        gate.countDown()
        waitFor { tasks.take(4).all { it.state == DownloadState.COMPLETED } }
        assertEquals(List(4) { DownloadState.COMPLETED } + DownloadState.CANCEL, tasks.map { it.state })
        // Only four requests reach the server: the cancelled fifth task never starts, and the
        // fourth ran once a slot freed.
        assertEquals(4, ranges.size)
        assertArrayEquals(content, File(dir, "t4").readBytes())
        // Finished and cancelled tasks stay in allTask.
        assertEquals(5, EyHttp.allTask.size)
        // LiveData delivers on the main looper, so the looper is drained before the observed
        // states are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DownloadState.COMPLETED, seen.last())
        val late = mutableListOf<DownloadTask>()
        EyHttp.taskLiveData.observeForever { late.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<DownloadTask>(), late) // no replay of the last task to a new observer
    }

    @Test
    fun pausedTaskStaysPausedAndResumes() {
        throttle = true
        val t = task("p", append = true)
        val other = task("q")
        EyHttp.downloadMulti(DownloadUnit.downloadOkHttpClient, t, other)
        waitFor { t.currentSize > 0 && other.currentSize > 0 }
        EyHttp.pauseTask(t)
        // A one-second wait that should time out, showing the late error leaves the task PAUSED.
        waitFor(1000) { t.state != DownloadState.PAUSED } // the cancelled call's error comes meanwhile
        assertEquals(DownloadState.PAUSED, t.state)
        waitFor { other.state != DownloadState.DOWNLOADING }
        assertEquals(DownloadState.COMPLETED, other.state) // the other download goes on
        // Length of the partial file on disk, where the resumed request must start.
        val part = File(dir, "p").length()
        throttle = false
        EyHttp.downloadMulti(DownloadUnit.downloadOkHttpClient, t)
        waitFor { t.state == DownloadState.COMPLETED }
        assertEquals("bytes=$part-", ranges.last())
        assertArrayEquals(content, File(dir, "p").readBytes())
    }
}
