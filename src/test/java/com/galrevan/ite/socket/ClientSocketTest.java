/*
 * Exercises ClientSocket against the HeadUnitStandIn server on loopback, through a real
 * ClientDataHandler. The handler reports to the DataListener here, whose callbacks fill volatile
 * fields and the received queue, while ReconnectBean and HeartReset events posted on EventBus land
 * in the events queue. Tests either start the mirror handshake, which leads on to the message
 * channel, or open the message channel directly. They then send frames from the server side and
 * wait with await or BlockingQueue timeouts. tearDown releases the client before closing the
 * server.
 */
package com.galrevan.ite.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ReconnectBean;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.link.bean.HeartReset;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.sdk.EryaSDK;

import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.HeadUnitStandIn;

/** ClientSocket against the loopback head-unit stand-in, as ClientDataHandler drives it. */
@RunWith(RobolectricTestRunner.class)
public class ClientSocketTest {
    private HeadUnitStandIn headUnit;
    private ClientSocket clientSocket;
    /**
     * Holds ReconnectBean and HeartReset events in arrival order; it is polled with timeouts
     * because they may be posted from socket threads.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    /**
     * Volatile because the listener writes these fields and the polling test thread reads them,
     * possibly from different threads.
     */
    private volatile RecordParams reply;
    private volatile boolean messageUp;

    /**
     * The four callbacks are the points where ClientDataHandler reports progress; no test here
     * needs onMirrorConnect.
     */
    private final ClientDataHandler.DataListener listener = new ClientDataHandler.DataListener() {
        @Override
        public void onMirrorConnect() {
        }

        @Override
        public void onMirrorReply(RecordParams recordParams) {
            reply = recordParams;
        }

        @Override
        public void onMessageConnect() {
            messageUp = true;
        }

        @Override
        public void onMessage(String json) {
            received.add(json);
        }
    };

    @Subscribe
    public void on(ReconnectBean event) {
        events.add(event);
    }

    @Subscribe
    public void on(HeartReset event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        // Both static context fields are set before ClientSocket is built, so code that reaches
        // for them finds Robolectric's application.
        MyApplication.applicationInstance = RuntimeEnvironment.getApplication();
        EryaSDK.mContext = RuntimeEnvironment.getApplication();
        // The client dials SERVER_IP, so the loopback address makes it reach the local server
        // started next.
        Constants.SERVER_IP = "127.0.0.1";
        headUnit = new HeadUnitStandIn();
        // The client reports only through the handler it is given.
        clientSocket = new ClientSocket(new ClientDataHandler(listener));
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // The client is released first, so it stops reconnecting before the server sockets go
        // away.
        clientSocket.release();
        headUnit.close();
    }

    /**
     * Polls for up to 5 s, idling the main looper between checks so main-thread posts run, and
     * fails the test if the condition is still false at the end.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void mirrorHandshakeOpensMessageChannelThatCarriesFramesBothWays() throws Exception {
        // Starting the mirror client alone must also bring up the message channel, which
        // onMessageConnect signals.
        clientSocket.startTCPMirrorClient(headUnit.mirrorPort());
        await(() -> messageUp);

        // The first packet the server sees is the start request: the MIRROR_START function byte
        // first, 5 bytes in all.
        byte[] start = headUnit.mirrorPackets.poll(1, TimeUnit.SECONDS);
        assertEquals(Parser.parseByte(Parser.Func.MIRROR_START), start[0]);
        assertEquals(5, start.length);
        // The landscape size in the reply comes from the server's handshake answer, 1280×480.
        assertEquals(1280, reply.getLandscapeWidth());
        assertEquals(480, reply.getLandscapeHeight());
        // The client takes the message port from the handshake, so the constant now equals the
        // server's message port.
        assertEquals(headUnit.messagePort(), Constants.TCP_PORT_MESSAGE);

        // Client to server: the JSON must arrive unchanged, including its non-ASCII text.
        clientSocket.sendTcpMessage("{\"fun\":\"hello\",\"text\":\"你好\"}");
        assertEquals("{\"fun\":\"hello\",\"text\":\"你好\"}", headUnit.messages.poll(5, TimeUnit.SECONDS));

        // Server to client: the connection the client opened now carries a frame back, which must
        // reach onMessage.
        Socket socket = headUnit.nextMessageConnection();
        HeadUnitStandIn.send(socket, "{\"fun\":\"carInfo\",\"speed\":\"42\"}");
        await(() -> !received.isEmpty());
        assertEquals("{\"fun\":\"carInfo\",\"speed\":\"42\"}", received.poll());
    }

    @Test
    public void bytesBeforeTheEyMarkerAreSkipped() throws Exception {
        clientSocket.startTCPClient(headUnit.messagePort());
        Socket socket = headUnit.nextMessageConnection();
        // frame wraps the JSON in the wire format that starts with the EY marker; two junk bytes
        // are placed in front of it.
        byte[] frame = HeadUnitStandIn.frame("{\"fun\":\"config\"}");
        byte[] junk = {'x', 'y'};
        byte[] bytes = new byte[junk.length + frame.length];
        System.arraycopy(junk, 0, bytes, 0, 2);
        System.arraycopy(frame, 0, bytes, 2, frame.length);
        // The reader must skip 'x' and 'y', find EY, and still deliver the whole JSON body.
        HeadUnitStandIn.sendRaw(socket, bytes);
        await(() -> !received.isEmpty());
        assertEquals("{\"fun\":\"config\"}", received.poll());
    }

    @Test
    public void negativeLengthDropsTheChannelAndReconnects() throws Exception {
        clientSocket.startTCPClient(headUnit.messagePort());
        Socket first = headUnit.nextMessageConnection();
        // After the EY marker, the four 0xFF bytes read as a signed 32-bit length give -1
        // whichever byte order is used; four zero bytes follow.
        HeadUnitStandIn.sendRaw(first, new byte[]{'E', 'Y', (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, 0});
        // A negative length must make the client drop the channel, and ReconnectBean must be the
        // first event posted.
        assertTrue(events.poll(5, TimeUnit.SECONDS) instanceof ReconnectBean);
        // nextMessageConnection returns non-null only if the client dials again.
        assertNotNull("a second connection after the bad frame", headUnit.nextMessageConnection());
    }

    @Test
    public void headUnitClosingTheChannelMakesTheClientReconnect() throws Exception {
        clientSocket.startTCPClient(headUnit.messagePort());
        // A normal close from the server side ends the client's read, which must lead to a new
        // connection.
        headUnit.nextMessageConnection().close();
        Socket second = headUnit.nextMessageConnection();
        assertNotNull("a second connection after the head unit closed the first", second);
        // Delivery over the second connection shows that the client reads from it, not merely that
        // it connected.
        HeadUnitStandIn.send(second, "{\"fun\":\"faker\",\"faker\":false}");
        await(() -> !received.isEmpty());
    }

    @Test
    public void headUnitResettingTheChannelMakesTheClientReconnect() throws Exception {
        clientSocket.startTCPClient(headUnit.messagePort());
        Socket first = headUnit.nextMessageConnection();
        // Linger on with a timeout of 0 makes close send a TCP reset instead of a normal finish,
        // so the client sees a connection error rather than end of stream.
        first.setSoLinger(true, 0);
        first.close();
        assertNotNull("a second connection after the reset", headUnit.nextMessageConnection());
    }

    @Test
    public void heartbeatOnTheMirrorChannelResetsTheTimeout() throws Exception {
        clientSocket.startTCPMirrorClient(headUnit.mirrorPort());
        await(() -> messageUp);
        // Cleared so that only events caused by the following sends are counted.
        events.clear();
        // The body {"ver":"1.0"} is 8 + 3 + 2 = 13 bytes, under the limit, so it counts as a
        // heartbeat.
        headUnit.sendMirrorJson("{\"ver\":\"1.0\"}");
        assertTrue(events.poll(5, TimeUnit.SECONDS) instanceof HeartReset);
        // A body of 50 bytes or more is not read as a heartbeat.
        headUnit.sendMirrorJson("{\"ver\":\"" + "0123456789012345678901234567890123456789" + "\"}");
        // This body is 8 + 40 + 2 = 50 bytes, so no HeartReset may arrive within 300 ms.
        assertEquals(null, events.poll(300, TimeUnit.MILLISECONDS));
    }
}
