/* Stand-in for the SDK's key server (EryaSDK.updateKey, setting erya.keyServer): refuses every request, whatever it asks. */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;

/**
 * Loopback HTTP server: every request is recorded ("METHOD path body") and answered with statusCode 403
 * for the package it names (the licence gate: no key is ever handed out).
 */
public class KeyServerStandIn implements AutoCloseable {

    public final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    private final HttpServer server;

    public KeyServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            String pkg;
            try {
                pkg = new JSONObject(body).optString("pkg");
            } catch (Exception notJson) {
                pkg = "";
            }
            byte[] reply;
            try {
                reply = new JSONObject().put("statusCode", 403).put("errorMsg", "package " + pkg + " not licensed")
                        .put("data", "").toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply);
            }
        });
        server.start();
    }

    /** The base address for the setting erya.keyServer. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/rcg/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
