/*
 * Tests UploadLogUtil.uploadFile against a MockWebServer. setUp writes four files into the
 * external cache's log folder: two dated 2026-12-14, one dated 2026-12-15 and other.log. The
 * single test checks that nothing starts on mobile data. On Wi-Fi, the logs are zipped per day and
 * each zip is sent as a multipart request carrying the Authorization header and the location
 * fields; one success is reported after both. A later 500 answer gives fail.
 */
package com.galrevan.eyLog.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UploadLogUtilTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The callback runs on the upload's thread, so its results go into a blocking queue the test
     * reads with a timeout.
     */
    private final LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
    private final UploadLogUtil.UploadLogCallback callback = new UploadLogUtil.UploadLogCallback() {
        @Override public void success() { results.add("success"); }
        @Override public void fail() { results.add("fail"); }
    };
    private Context context;
    private File logDir;

    @Before
    public void setUp() throws Exception {
        server.start();
        context = RuntimeEnvironment.getApplication();
        logDir = new File(context.getExternalCacheDir(), "log");
        logDir.mkdirs();
        // Each file's content names the file; the assertions show other.log ends up in neither
        // zip.
        for (String name : new String[]{"2026-12-14-a.txt", "2026-12-14-b.txt", "2026-12-15-a.txt", "other.log"}) {
            Files.write(new File(logDir, name).toPath(), ("log of " + name).getBytes());
        }
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the active network to a connected one of the given type, which is what the upload
        // checks before it starts.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private void upload() {
        UploadLogUtil.getInstance().uploadFile(context, server.url("/log/upload").toString(), "Bearer t",
                new PhoneLogBean("广东", "深圳", "南山", 22.5, 113.9), callback);
    }

    @Test
    public void zipsLogsByDayAndUploadsEachPartOverWifi() throws Exception {
        network(ConnectivityManager.TYPE_MOBILE);
        upload();
        // The check is made straight after the call, as the 2026-12-14 zip is not written while on
        // mobile data.
        assertFalse(new File(logDir, "20261214-0.zip").exists()); // nothing starts off Wi-Fi

        network(ConnectivityManager.TYPE_WIFI);
        // Two answers are queued, one for each day's zip.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        upload();
        assertEquals("success", results.poll(10, TimeUnit.SECONDS));
        Map<String, List<String>> zips = new HashMap<>();
        for (int i = 0; i < 2; i++) {
            RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
            assertEquals("Bearer t", request.getHeader("Authorization"));
            MultipartReader reader = new MultipartReader(request.getBody(),
                    MediaType.parse(request.getHeader("Content-Type")).parameter("boundary"));
            Map<String, byte[]> parts = new HashMap<>();
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                // Reduces a header such as form-data; name="file"; filename="..." to file.
                String name = part.headers().get("Content-Disposition").replaceAll("^form-data; name=\"([^\"]*)\".*", "$1");
                parts.put(name, part.body().readByteArray());
            }
            assertEquals("深圳", new String(parts.get("city")));
            assertEquals("广东", new String(parts.get("province")));
            List<String> entries = new ArrayList<>();
            try (ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(parts.get("file")))) {
                for (ZipEntry e; (e = zis.getNextEntry()) != null; ) entries.add(e.getName());
            }
            entries.sort(null);
            // Entries are sorted and keyed by the first name's date, e.g. "2026-12-14-a.txt" to
            // "2026-12-14", so the assertions hold whichever zip was sent first.
            zips.put(entries.get(0).substring(0, 10), entries);
        }
        assertEquals(List.of("2026-12-14-a.txt", "2026-12-14-b.txt"), zips.get("2026-12-14"));
        assertEquals(List.of("2026-12-15-a.txt"), zips.get("2026-12-15"));

        server.enqueue(new MockResponse().setResponseCode(500));
        upload();
        assertEquals("fail", results.poll(10, TimeUnit.SECONDS));
        // Two earlier requests plus one here make 3, so the failing upload reported fail after a
        // single request.
        assertEquals(3, server.getRequestCount());
    }
}
