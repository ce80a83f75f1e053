/* Stand-in for another rider's phone: a plain client of the team server (TCP frames as MySocketClient speaks them). */
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Another rider on the team server: says who it is (31) once linked, sends the frames a test gives it
 * and keeps every frame the server sends it.
 */
public class RiderStandIn implements AutoCloseable {
    private final Socket socket;
    private final BlockingQueue<TeamServerStandIn.Frame> received = new LinkedBlockingQueue<>();

    public RiderStandIn(int port, String userId, String name, String avatar) throws Exception {
        socket = new Socket(InetAddress.getLoopbackAddress(), port);
        Thread reader = new Thread(this::readLoop, "rider-" + userId);
        reader.setDaemon(true);
        reader.start();
        send("31", new JSONObject().put("userId", userId).put("name", name).put("avatar", avatar));
    }

    /** One frame as MySocketClient sends it: length (flag, type and body), the ~@ flag, type, body. */
    public synchronized void send(String type, JSONObject body) throws IOException {
        byte[] raw = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        int len = 4 + raw.length;
        OutputStream out = socket.getOutputStream();
        out.write(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len, '~', '@'});
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(raw);
        out.flush();
    }

    /** Next frame of this type from the server, or null after the wait. */
    public TeamServerStandIn.Frame await(String type, long seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        long left;
        while ((left = end - System.nanoTime()) > 0) {
            TeamServerStandIn.Frame f = received.poll(left, TimeUnit.NANOSECONDS);
            if (f != null && f.type.equals(type)) {
                return f;
            }
        }
        return null;
    }

    private void readLoop() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                int len = in.readInt();
                in.readFully(new byte[2]); // the server's '~@' flag
                byte[] type = new byte[2];
                in.readFully(type);
                byte[] body = new byte[len - 4];
                in.readFully(body);
                received.add(new TeamServerStandIn.Frame(null, new String(type, StandardCharsets.US_ASCII), body));
            }
        } catch (IOException e) {
            // the link closed
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
