/*
 * Runs the UDP side of the audio link end to end on loopback: the sender discovers a remote
 * recorder and sends it a frame. The recorder's callback passes that frame to the player, whose
 * AudioTrack output a Robolectric listener captures, and also queues it for checking. A second
 * test drives the local recorder from a fake microphone source. The shared statics (interface
 * name, audio listener, record source) are set and then reset around each test.
 */
package com.galrevan.cgroup_utils;

import static org.junit.Assert.*;

import com.galrevan.cgroup_utils.audio_player.GalrevanCAudioPlayer;
import com.galrevan.cgroup_utils.audio_recorder.GalrevanCAudioRecorderLocal;
import com.galrevan.cgroup_utils.audio_recorder.GalrevanCAudioRecorderRemote;
import com.galrevan.cgroup_utils.audio_sender.GalrevanCGalrevanCAudioSender;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class AudioLinkTest {

    /**
     * Writes an int into a private field declared on the object's own class; getDeclaredField does
     * not search superclasses.
     */
    private static void setPort(Object o, String field, int port) throws Exception {
        Field f = o.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(o, port); // the link's port 23303 moved to a free one for the test
    }

    @Test
    public void senderFindsRemoteRecorderAndItsFramesReachThePlayer() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed at once so
        // recorder and sender can use that port.
        try (DatagramSocket s = new DatagramSocket(0)) {
            port = s.getLocalPort();
        }
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> played.writeBytes(data);
        ShadowAudioTrack.addAudioDataListener(listener);
        GalrevanCAudioPlayer player = new GalrevanCAudioPlayer();
        player.init(16000);

        LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
        GalrevanCAudioRecorderRemote recorder = new GalrevanCAudioRecorderRemote();
        setPort(recorder, "udpServerPort", port);
        recorder.register(data -> { player.playStream(data); received.add(data); });
        recorder.init();
        recorder.start();

        // Static and shared with other tests, hence the reset in the finally block.
        GalrevanCIp.interfaceName = "lo";
        LinkedBlockingQueue<Boolean> connected = new LinkedBlockingQueue<>();
        GalrevanCGalrevanCAudioSender sender = new GalrevanCGalrevanCAudioSender();
        setPort(sender, "remote_port", port);
        sender.register(connected::add);
        try {
            sender.init();
            // poll returns null after 5 seconds, so a sender that never connects fails the
            // assertion instead of hanging.
            assertEquals(Boolean.TRUE, connected.poll(5, TimeUnit.SECONDS));
            byte[] aac = {(byte) 0xFF, (byte) 0xF1, 1, 2, 3};
            byte[] got = null;
            for (int i = 0; i < 50 && got == null; i++) { // the UDP client is set up just after onConnected
                sender.send(aac);
                got = received.poll(100, TimeUnit.MILLISECONDS);
            }
            assertArrayEquals(aac, got);
            // Repeated sends may have played more than one copy, so only the first five played
            // bytes are compared.
            assertArrayEquals(aac, Arrays.copyOf(played.toByteArray(), aac.length));
        } finally {
            sender.uninit();
            recorder.stop();
            player.stop();
            ShadowAudioTrack.removeAudioDataListener(listener);
            GalrevanCIp.interfaceName = "wlan0";
        }
    }

    @Test
    public void localRecorderHandsOnMicrophoneChunks() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                Arrays.fill(audioData, offsetInBytes, offsetInBytes + sizeInBytes, (byte) 7);
                return sizeInBytes;
            }
        });
        LinkedBlockingQueue<byte[]> chunks = new LinkedBlockingQueue<>();
        GalrevanCAudioRecorderLocal recorder = new GalrevanCAudioRecorderLocal();
        // Passing 480 here gives 960-byte chunks, as the assertions below show.
        recorder.init(480);
        recorder.register(chunks::add);
        recorder.start();
        byte[] chunk = chunks.poll(5, TimeUnit.SECONDS);
        // Recorder and static source are cleaned up before asserting, so a failed assertion leaves
        // nothing running for later tests.
        recorder.stop();
        ShadowAudioRecord.clearSource();
        assertEquals(960, chunk.length);
        assertEquals(7, chunk[959]);
    }
}
