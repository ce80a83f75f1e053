/*
 * Encodes one 25,600-byte PCM chunk, flushes the encoder, then feeds the AAC stream back to the
 * decoder in 4096-byte reads that ignore frame boundaries, and checks that as many samples come
 * back, each near its original.
 */
package com.galrevan.aac2pcm;

import static org.junit.Assert.*;

import com.galrevan.pcm2aac.Pcm2AAC;
import com.galrevan.pcm2aac.Pcm2AAC_Callback;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The codec stand-ins called as the group chat calls them: encode 25,600-byte PCM chunks, decode 4096-byte reads. */
@RunWith(RobolectricTestRunner.class)
public class CodecStandInTest {

    @Test
    public void pcmSurvivesEncodeAndUnalignedDecode() {
        // Collects every frame the callback hands over, so frames can be counted apart from the
        // bytes pcm2aac returns.
        List<byte[]> frames = new ArrayList<>();
        Pcm2AAC.getInstance().init(16000, 1, 16, 16000, 1024 * 1024, new Pcm2AAC_Callback() {
            @Override public void onAAC_Buffer(byte[] aacData) { frames.add(aacData); }
            @Override public void onLog(int type, String msg) { }
        }, true);
        byte[] pcm = new byte[25600];
        // A sine of amplitude 8000 stored low byte first: 25,600 bytes hold 12,800 samples.
        for (int i = 0; i < pcm.length / 2; i++) {
            short s = (short) (8000 * Math.sin(i / 10.0));
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        ByteArrayOutputStream aac = new ByteArrayOutputStream();
        aac.writeBytes(Pcm2AAC.getInstance().pcm2aac(pcm, pcm.length, false));
        assertEquals(12, frames.size()); // 12 whole frames of 1024 samples, 512 samples held back
        assertEquals(0xFF, aac.toByteArray()[0] & 0xFF);
        assertEquals(0xF1, aac.toByteArray()[1] & 0xFF);
        // A null buffer, length 0 and true as the last argument flush the 512 held-back samples as
        // frame 13.
        aac.writeBytes(Pcm2AAC.getInstance().pcm2aac(null, 0, true));
        assertEquals(13, frames.size());

        int[] frameBytes = {0};
        AAC2Pcm.getInstance().init(4096, (frame, frameLen, frameTime) -> frameBytes[0] += frameLen, true);
        byte[] all = aac.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < all.length; off += 4096) {
            int n = Math.min(4096, all.length - off);
            // The last read is padded into a full 4096-byte array while only n is passed, so the
            // decoder must go by the length and not the array size.
            byte[] chunk = new byte[4096];
            System.arraycopy(all, off, chunk, 0, n);
            out.writeBytes(AAC2Pcm.getInstance().aac2pcm(chunk, n));
        }
        byte[] back = out.toByteArray();
        assertEquals(pcm.length, back.length);
        // Callback and return value agree: 12,800 samples come back, not 13 full frames of 1,024.
        assertEquals(pcm.length, frameBytes[0]);
        assertEquals(13, AAC2Pcm.getInstance().pcmQueueSum());
        for (int i = 0; i < pcm.length / 2; i++) {
            // Rebuilds each signed sample from its two bytes; the cast to short sign-extends it.
            int a = (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8));
            int b = (short) ((back[2 * i] & 0xFF) | (back[2 * i + 1] << 8));
            assertTrue("sample " + i, Math.abs(a - b) <= 260);
        }
        AAC2Pcm.getInstance().unInit();
    }
}
