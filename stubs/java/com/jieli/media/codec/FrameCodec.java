/* Stand-in for the JieLi media codec (vendor AAR, not served by any registry): converts a frame that
   Android can decode (here in place of the device's raw video frame) to JPEG. */
package com.jieli.media.codec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jieli.media.codec.bean.MediaMeta;

import java.io.ByteArrayOutputStream;

public class FrameCodec {
    public interface OnFrameCodecListener {
        void onCompleted(byte[] jpeg, MediaMeta meta);
        void onError(String error);
    }

    private volatile OnFrameCodecListener listener;

    public void setOnFrameCodecListener(OnFrameCodecListener l) { listener = l; }

    /** Returns false when the frame can't be decoded; the listener then gets onError too. */
    public boolean convertToJPG(byte[] data, int width, int height, String path) {
        OnFrameCodecListener l = listener;
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            if (l != null) l.onError("Undecodable frame: " + path);
            return false;
        }
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        if (l != null) l.onCompleted(out.toByteArray(), new MediaMeta(path, width, height));
        return true;
    }

    public void destroy() { listener = null; }
}
