/* Stand-in for the instrument update server (CarUpgrade.OTA_SERVER): /ota/check and /ota/download on loopback HTTP. */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the instrument update server on loopback: /check answers with the offered package
 * (or data null when none is offered), /download sends the package bytes.
 */
public class OtaServerStandIn implements AutoCloseable {

    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    public volatile byte[] pkg;
    /** what /download sends when set; the package otherwise */
    public volatile byte[] served;
    public volatile String version = "2.0.1";
    public volatile int pkgId = 7;

    private final HttpServer server;

    public OtaServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ota/check", exchange -> {
            JSONObject request = read(exchange.getRequestBody().readAllBytes());
            requests.add(request);
            byte[] body;
            try {
                JSONObject data = pkg == null ? null : new JSONObject().put("version", version).put("log", "修复已知问题")
                        .put("pkgId", pkgId).put("md5", md5(pkg))
                        .put("preview", new JSONArray().put(new JSONObject().put("fileName", "a.png").put("url", "http://127.0.0.1/a.png").put("uid", 1)).toString());
                body = new JSONObject().put("code", 200).put("data", data == null ? JSONObject.NULL : data).toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.createContext("/ota/download", exchange -> {
            requests.add(read(exchange.getRequestBody().readAllBytes()));
            byte[] body = served != null ? served : pkg;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ota";
    }

    private static JSONObject read(byte[] bytes) throws IOException {
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public static String md5(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
