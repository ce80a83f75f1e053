/*
 * Exercises the TCP server and client, the UDP server and client, and the UDP broadcast probe over
 * loopback; each test opens its own sockets and closes them at the end.
 */
package com.galrevan.cgroup_utils.socket;

import static org.junit.Assert.*;

import com.galrevan.cgroup_utils.GalrevanCIp;

import java.io.EOFException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketsTest {

    /**
     * Gets a free port by binding port 0, then frees it for the server to bind.
     */
    static int freeUdpPort() throws Exception {
        try (DatagramSocket s = new DatagramSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    public void tcpServerEchoesAndTurnsAwayClientsOverTheLimit() throws Exception {
        GalrevanCTcpServer server = new GalrevanCTcpServer();
        // Port 0 lets the server pick its own port, and 1 caps it at one client; the handler reads
        // four bytes and writes them back reversed, so ping returns as gnip.
        assertTrue(server.open(0, 1, client -> server.send(client, new StringBuilder(new String(server.recv(client, 4))).reverse().toString().getBytes())));
        int port = server.serverSocket.getLocalPort();
        GalrevanCTcpClient first = new GalrevanCTcpClient();
        assertTrue(first.open("127.0.0.1", port));
        first.send("ping".getBytes());
        assertEquals("gnip", new String(first.receive(4)));

        GalrevanCTcpClient second = new GalrevanCTcpClient();
        assertTrue(second.open("127.0.0.1", port));
        // The read runs on its own thread, so a server that never closes the second client ends in
        // a timeout after 5 seconds instead of blocking the test.
        FutureTask<byte[]> read = new FutureTask<>(() -> second.receive(1));
        new Thread(read).start();
        try {
            read.get(5, TimeUnit.SECONDS);
            fail("a second client over maxClient 1 must be closed");
        } catch (ExecutionException expected) {
            // FutureTask wraps whatever the read threw; the server closing the socket shows up as
            // end of stream.
            assertTrue(expected.getCause() instanceof EOFException);
        }
        first.close();
        second.close();
        server.close();
    }

    @Test
    public void udpClientAndServerExchangeDatagrams() throws Exception {
        int port = freeUdpPort();
        GalrevanCUdpServer server = new GalrevanCUdpServer();
        server.init(port);
        // The callback gets the datagram's source address and port, and the reply goes back there
        // with re: prepended.
        server.registerCallback((ip, senderPort, data) -> server.send(ip, senderPort, ("re:" + new String(data)).getBytes()));
        server.receive();

        LinkedBlockingQueue<String> got = new LinkedBlockingQueue<>();
        GalrevanCUdpClient client = new GalrevanCUdpClient();
        client.init("127.0.0.1", port);
        client.registerCallback(new GalrevanCUdpClient_Callback() {
            @Override public void onReceive(byte[] recvData) { got.add(new String(recvData)); }
            @Override public void onDisconnect() { }
        });
        // Receiving starts before the send, so the reply has a listener when it arrives.
        client.receive();
        client.send("hello".getBytes());
        assertEquals("re:hello", got.poll(5, TimeUnit.SECONDS));
        client.uninit();
        server.uninit();
    }

    @Test
    public void broadcastProbeTakesTheFirstReply() throws Exception {
        GalrevanCIp.interfaceName = "lo"; // the probe goes to 127.0.0.255
        try (DatagramSocket peer = new DatagramSocket(0)) {
            new Thread(() -> {
                try {
                    DatagramPacket p = new DatagramPacket(new byte[64], 64);
                    peer.receive(p);
                    byte[] reply = ("ack:" + new String(p.getData(), 0, p.getLength())).getBytes();
                    peer.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                } catch (Exception ignored) {
                }
            }).start();
            // The peer answers the first packet only, echoing it behind ack:, and its own port
            // must come back as senderPort.
            GalrevanCDataUdpBroadcast result = new GalrevanCUdpBroadcast().send("probe".getBytes(), peer.getLocalPort());
            assertTrue(result.isValid);
            assertEquals("ack:probe", new String(result.data));
            assertEquals(peer.getLocalPort(), result.senderPort);
        } finally {
            GalrevanCIp.interfaceName = "wlan0";
        }
    }
}
