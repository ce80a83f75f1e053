// Stand-in for the head unit (the vehicle's screen) on loopback: the mirror channel (11111), the "EY"
// message channel (11113) as ClientSocket speaks them, and the update channel (11112) that the
// instrument and theme updates use. Always reports the device as NOT activated.
package standin;

import com.galrevan.ite.socket.Parser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class HeadUnitStandIn implements AutoCloseable {
    /** Screen the head unit reports in its "OK" reply. */
    public int width = 1280, height = 480, frameRate = 25, bitRate = 2000;
    public final String mac = "AA:BB:CC:DD:EE:01";

    private final ServerSocket mirrorServer;
    private final ServerSocket messageServer;
    /** Mirror packets received: func byte followed by the payload. */
    public final BlockingQueue<byte[]> mirrorPackets = new LinkedBlockingQueue<>();
    /** JSON strings received on the message channel. */
    public final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
    /** The data part of each message, in the same order. */
    public final BlockingQueue<byte[]> messageData = new LinkedBlockingQueue<>();
    /** Every accepted message-channel connection. */
    public final BlockingQueue<Socket> messageConnections = new LinkedBlockingQueue<>();
    private final java.util.List<Socket> sockets = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile Socket mirrorSocket;
    private volatile boolean closed;

    private final ServerSocket updateServer;
    /** JSON frames received on the update channel. */
    public final java.util.List<JSONObject> updateMessages = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The file parts received on the update channel, joined. */
    public final ByteArrayOutputStream files = new ByteArrayOutputStream();
    /** false: the head unit stays silent on OTA chunks */
    public volatile boolean ackChunks = true;
    private volatile Socket updateSocket;

    public HeadUnitStandIn() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        mirrorServer = new ServerSocket(0, 5, loopback);
        messageServer = new ServerSocket(0, 5, loopback);
        updateServer = new ServerSocket(0, 1, loopback);
        start("standInMirror", this::acceptMirror);
        start("standInMessage", this::acceptMessages);
        start("standInUpdate", this::serveUpdate);
    }

    public int mirrorPort() {
        return mirrorServer.getLocalPort();
    }

    public int messagePort() {
        return messageServer.getLocalPort();
    }

    public int updatePort() {
        return updateServer.getLocalPort();
    }

    private static void start(String name, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void acceptMirror() {
        try {
            while (!closed) {
                Socket socket = mirrorServer.accept();
                sockets.add(socket);
                mirrorSocket = socket;
                DataInputStream in = new DataInputStream(socket.getInputStream());
                try {
                    while (!closed) {
                        byte[] head = new byte[12];
                        in.readFully(head);
                        int len = le32(head, 8);
                        byte[] payload = new byte[len];
                        in.readFully(payload);
                        byte[] packet = new byte[len + 1];
                        packet[0] = head[3];
                        System.arraycopy(payload, 0, packet, 1, len);
                        mirrorPackets.add(packet);
                        if (head[3] == Parser.parseByte(Parser.Func.MIRROR_START)) {
                            sendOk(socket.getOutputStream());
                        }
                    }
                } catch (IOException e) {
                    socket.close();
                }
            }
        } catch (IOException ignored) {
        }
    }

    /** "OK" + width, height, frame rate, bit rate, message port, 2 reserved bytes. */
    private void sendOk(OutputStream out) throws IOException {
        byte[] ok = new byte[13];
        ok[0] = 'O';
        ok[1] = 'K';
        le16(ok, 2, width);
        le16(ok, 4, height);
        ok[6] = (byte) frameRate;
        le16(ok, 7, bitRate);
        le16(ok, 9, messagePort());
        out.write(ok);
        out.flush();
    }

    /** Heartbeat on the mirror channel: AA BB 00 0F, 4 bytes, length (little-endian), JSON. */
    public void sendMirrorJson(String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        byte[] packet = new byte[12 + body.length];
        packet[0] = (byte) 0xAA;
        packet[1] = (byte) 0xBB;
        packet[3] = 0x0F;
        packet[8] = (byte) body.length;
        System.arraycopy(body, 0, packet, 12, body.length);
        OutputStream out = mirrorSocket.getOutputStream();
        out.write(packet);
        out.flush();
    }

    /** The head unit drops the mirror connection. */
    public void closeMirror() throws IOException {
        mirrorSocket.close();
    }

    private void acceptMessages() {
        try {
            while (!closed) {
                Socket socket = messageServer.accept();
                sockets.add(socket);
                messageConnections.add(socket);
                start("standInMessageReader", () -> readMessages(socket));
            }
        } catch (IOException ignored) {
        }
    }

    private void readMessages(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (!closed) {
                byte[] head = new byte[10];
                in.readFully(head);
                if (head[0] != 'E' || head[1] != 'Y') {
                    throw new IOException("bad frame");
                }
                byte[] json = new byte[be32(head, 2)];
                in.readFully(json);
                byte[] data = new byte[be32(head, 6)];
                in.readFully(data);
                String message = new String(json, StandardCharsets.UTF_8);
                messageData.add(data);
                messages.add(message);
                if (message.contains("\"fun\":\"active\"")) {
                    // The licence gate: this device is never activated.
                    send(socket, "{\"fun\":\"active\",\"active\":0,\"mac\":\"" + mac + "\"}");
                }
            }
        } catch (IOException ignored) {
        }
    }

    /** One "EY" frame: big-endian string and data lengths, then the UTF-8 JSON. */
    public static byte[] frame(String json) {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        byte[] frame = new byte[10 + body.length];
        frame[0] = 'E';
        frame[1] = 'Y';
        be32(frame, 2, body.length);
        System.arraycopy(body, 0, frame, 10, body.length);
        return frame;
    }

    public static void send(Socket socket, String json) throws IOException {
        sendRaw(socket, frame(json));
    }

    public static synchronized void sendRaw(Socket socket, byte[] bytes) throws IOException {
        socket.getOutputStream().write(bytes);
        socket.getOutputStream().flush();
    }

    public Socket nextMessageConnection() throws InterruptedException {
        return messageConnections.poll(5, TimeUnit.SECONDS);
    }

    /**
     * Update channel: reads "EY" frames ('E' 'Y', 4-byte big-endian info length, 4-byte big-endian
     * file length, JSON, file bytes), answers otaRecord and each OTA chunk with "ok", and keeps what it received.
     */
    private void serveUpdate() {
        try {
            updateSocket = updateServer.accept();
            DataInputStream in = new DataInputStream(updateSocket.getInputStream());
            OutputStream out = updateSocket.getOutputStream();
            while (true) {
                if (in.readByte() != 'E' || in.readByte() != 'Y') {
                    continue;
                }
                byte[] info = new byte[in.readInt()];
                byte[] file = new byte[in.readInt()];
                in.readFully(info);
                in.readFully(file);
                JSONObject json = new JSONObject(new String(info, StandardCharsets.UTF_8));
                updateMessages.add(json);
                synchronized (files) {
                    files.write(file);
                }
                String fun = json.optString("fun");
                if (fun.equals("otaRecord")) {
                    sendUpdate(out, new JSONObject().put("fun", "otaRecord").put("type", "ok"));
                } else if (fun.equals("ota") && ackChunks) {
                    sendUpdate(out, new JSONObject().put("fun", "ota").put("type", "ok")
                            .put("index", json.getJSONObject("data").getString("index")));
                }
            }
        } catch (Exception end) {
            // closed by the test or by the phone
        }
    }

    private static void sendUpdate(OutputStream out, JSONObject json) throws IOException {
        byte[] info = json.toString().getBytes(StandardCharsets.UTF_8);
        out.write(ByteBuffer.allocate(10 + info.length).put((byte) 'E').put((byte) 'Y')
                .putInt(info.length).putInt(0).put(info).array());
        out.flush();
    }

    public byte[] receivedFiles() {
        synchronized (files) {
            return files.toByteArray();
        }
    }

    @Override
    public void close() throws IOException {
        closed = true;
        mirrorServer.close();
        messageServer.close();
        updateServer.close();
        for (Socket socket : sockets) {
            socket.close();
        }
        if (updateSocket != null) {
            updateSocket.close();
        }
    }

    private static int le32(byte[] b, int o) {
        return (b[o] & 0xFF) | (b[o + 1] & 0xFF) << 8 | (b[o + 2] & 0xFF) << 16 | (b[o + 3] & 0xFF) << 24;
    }

    private static void le16(byte[] b, int o, int v) {
        b[o] = (byte) v;
        b[o + 1] = (byte) (v >> 8);
    }

    private static int be32(byte[] b, int o) {
        return (b[o] & 0xFF) << 24 | (b[o + 1] & 0xFF) << 16 | (b[o + 2] & 0xFF) << 8 | (b[o + 3] & 0xFF);
    }

    private static void be32(byte[] b, int o, int v) {
        b[o] = (byte) (v >> 24);
        b[o + 1] = (byte) (v >> 16);
        b[o + 2] = (byte) (v >> 8);
        b[o + 3] = (byte) v;
    }
}
