package com.galrevan.ite.update.car;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Stand-in for the head unit's update channel (port 11112) on loopback: reads "EY" frames
 * ('E' 'Y', 4-byte big-endian info length, 4-byte big-endian file length, JSON, file bytes),
 * answers otaRecord and each OTA chunk with "ok", and keeps what it received.
 */
public class HeadUnitStandIn implements AutoCloseable {

    public final List<JSONObject> messages = new CopyOnWriteArrayList<>();
    public final ByteArrayOutputStream files = new ByteArrayOutputStream();
    /** false: the head unit stays silent on OTA chunks */
    public volatile boolean ackChunks = true;

    private final ServerSocket server;
    private volatile Socket socket;

    public HeadUnitStandIn() throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "head-unit-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public boolean connected() {
        return socket != null;
    }

    public int port() {
        return server.getLocalPort();
    }

    private void serve() {
        try {
            socket = server.accept();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                if (in.readByte() != 'E' || in.readByte() != 'Y') {
                    continue;
                }
                byte[] info = new byte[in.readInt()];
                byte[] file = new byte[in.readInt()];
                in.readFully(info);
                in.readFully(file);
                JSONObject json = new JSONObject(new String(info, StandardCharsets.UTF_8));
                messages.add(json);
                synchronized (files) {
                    files.write(file);
                }
                String fun = json.optString("fun");
                if (fun.equals("otaRecord")) {
                    send(out, new JSONObject().put("fun", "otaRecord").put("type", "ok"));
                } else if (fun.equals("ota") && ackChunks) {
                    send(out, new JSONObject().put("fun", "ota").put("type", "ok")
                            .put("index", json.getJSONObject("data").getString("index")));
                }
            }
        } catch (Exception end) {
            // closed by the test or by the phone
        }
    }

    private static void send(OutputStream out, JSONObject json) throws IOException {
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
        server.close();
        if (socket != null) {
            socket.close();
        }
    }
}
