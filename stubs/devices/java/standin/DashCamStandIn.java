/* Stand-in for the dash-cam (192.168.4.1: HTTP 8080, control 3333, streams 2223/2226, 8200 socket, FTP) on loopback. */
package standin;

import com.draritix.utils.Utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Plain stand-in for the dash-cam, on loopback ports chosen by the system: HTTP files (8080), the
 * control port (3333, one request line in, notification lines out), the playback stream (2223),
 * the thumbnail stream (2226), the raw 8200 socket and FTP (21, uploads only). start() points Utils at it.
 */
public class DashCamStandIn {
    /** Files served over HTTP and streamed on 2223/2226, by device path. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Request lines received on the control port. */
    public final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    /** False: a FORMAT request is never answered, as by a card that does not finish. */
    public volatile boolean answersFormat = true;
    /** Files uploaded by FTP, by name. */
    public final Map<String, byte[]> ftpFiles = new ConcurrentHashMap<>();
    /** Bytes received on the 8200 socket. */
    public final BlockingQueue<byte[]> updateBytes = new LinkedBlockingQueue<>();
    private final MockWebServer http = new MockWebServer();
    private final List<ServerSocket> servers = new ArrayList<>();
    private final List<Socket> clients = new ArrayList<>();
    private volatile OutputStream control, update;
    private volatile String playPath;
    private volatile List<String> coverPaths = new ArrayList<>();

    public void start() throws IOException {
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                byte[] body = files.get(request.getPath());
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(new Buffer().write(body));
            }
        });
        http.start(InetAddress.getLoopbackAddress(), 0);
        Utils.dvrIp = "127.0.0.1";
        Utils.dvrPorts.put(8080, http.getPort());
        listen(3333, this::serveControl);
        listen(8200, this::serveUpdate);
        listen(2223, this::servePlayback);
        listen(2226, this::serveThumbnails);
        listen(21, this::serveFtp);
    }

    public void stop() throws IOException {
        for (ServerSocket s : servers) s.close();
        synchronized (clients) {
            for (Socket c : clients) c.close();
        }
        http.shutdown();
        Utils.dvrPorts.clear();
    }

    private interface Session { void run(Socket s) throws IOException; }

    private void listen(int devicePort, Session session) throws IOException {
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        servers.add(server);
        Utils.dvrPorts.put(devicePort, server.getLocalPort());
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    synchronized (clients) { clients.add(s); }
                    Thread c = new Thread(() -> {
                        try { session.run(s); } catch (IOException ignored) { }
                    });
                    c.setDaemon(true);
                    c.start();
                } catch (IOException closed) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** Sends a notification line "TOPIC\terrorType\tk=v&k=v" to the connected client. */
    public void notifyClient(String line) throws IOException {
        control.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        control.flush();
    }

    private void serveControl(Socket s) throws IOException {
        control = s.getOutputStream();
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            requests.add(line);
            String[] parts = line.split("\t", -1);
            String params = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "CTP_KEEP_ALIVE": notifyClient("CTP_KEEP_ALIVE\t0\t"); break;
                case "TIME_AXIS_PLAY": playPath = param(params, "path"); notifyClient("TIME_AXIS_PLAY\t0\t"); break;
                case "MULTI_COVER_FIGURE":
                    coverPaths = java.util.Arrays.asList(param(params, "path").split(","));
                    notifyClient("MULTI_COVER_FIGURE\t0\tstatus=0");
                    break;
                case "FORMAT": if (answersFormat) notifyClient("FORMAT\t0\t"); break;
                default: break;
            }
        }
    }

    private static String param(String params, String key) {
        for (String kv : params.split("&")) {
            if (kv.startsWith(key + "=")) return kv.substring(key.length() + 1);
        }
        return "";
    }

    /** Plays the last requested file: header (total, frame rate), then 1 KiB video frames. */
    private void servePlayback(Socket s) throws IOException {
        byte[] body = files.getOrDefault(playPath, new byte[0]);
        DataOutputStream out = new DataOutputStream(s.getOutputStream());
        out.writeInt(body.length);
        out.writeInt(1);
        for (int off = 0; off < body.length; off += 1024) {
            int n = Math.min(1024, body.length - off);
            out.writeByte(0);
            out.writeInt(n);
            out.write(body, off, n);
        }
        out.flush();
        s.close();
    }

    /** One cover per requested path (the file's bytes), then closes. */
    private void serveThumbnails(Socket s) throws IOException {
        DataOutputStream out = new DataOutputStream(s.getOutputStream());
        for (String path : coverPaths) {
            byte[] cover = files.getOrDefault(path + ".cover", new byte[0]);
            out.writeUTF(path);
            out.writeInt(1);
            out.writeInt(1);
            out.writeInt(cover.length);
            out.write(cover);
        }
        out.flush();
        s.close();
    }

    private void serveUpdate(Socket s) throws IOException {
        update = s.getOutputStream();
        InputStream in = s.getInputStream();
        byte[] buf = new byte[64 * 1024];
        int n;
        while ((n = in.read(buf)) > 0) {
            updateBytes.add(java.util.Arrays.copyOf(buf, n));
        }
    }

    /** Anonymous login, passive mode, binary STOR. */
    private void serveFtp(Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
        OutputStream out = s.getOutputStream();
        ServerSocket pasv = null;
        ftpReply(out, "220 dash-cam");
        String line;
        while ((line = in.readLine()) != null) {
            String cmd = line.split(" ")[0].toUpperCase();
            String arg = line.length() > cmd.length() ? line.substring(cmd.length() + 1) : "";
            if (cmd.equals("USER")) ftpReply(out, "331 password please");
            else if (cmd.equals("PASS")) ftpReply(out, "230 logged in");
            else if (cmd.equals("TYPE")) ftpReply(out, "200 type set");
            else if (cmd.equals("PASV")) {
                pasv = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                int p = pasv.getLocalPort();
                ftpReply(out, "227 Entering Passive Mode (127,0,0,1," + (p >> 8) + "," + (p & 255) + ")");
            } else if (cmd.equals("STOR") && pasv != null) {
                ftpReply(out, "150 send it");
                try (Socket data = pasv.accept()) {
                    ftpFiles.put(arg, data.getInputStream().readAllBytes());
                }
                pasv.close();
                ftpReply(out, "226 stored");
            } else if (cmd.equals("QUIT")) {
                ftpReply(out, "221 bye");
                s.close();
                return;
            } else ftpReply(out, "502 not here");
        }
    }

    private static void ftpReply(OutputStream out, String reply) throws IOException {
        out.write((reply + "\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** Sends raw bytes to the phone on the 8200 socket. */
    public void sendOnUpdateSocket(byte[] frame) throws IOException {
        update.write(frame);
        update.flush();
    }

    public boolean updateSocketConnected() { return update != null; }

    public int requestsServed() { return http.getRequestCount(); }

    /** Closes every open client connection (the dash-cam going away). */
    public void dropClients() throws IOException {
        synchronized (clients) {
            for (Socket c : clients) c.close();
            clients.clear();
        }
    }
}
