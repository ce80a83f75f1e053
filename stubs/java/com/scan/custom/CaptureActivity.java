/* Stand-in for the QR-scanning module com.scan (a local module, not in the tree). The camera is a device:
   when the screen opens, the picture named by the setting erya.scanImage (a PNG or JPG path) arrives as
   one frame (no setting: no frame, the screen waits). Frames reach decode(Bitmap), which reads the QR code
   with zxing; with extra isDVR the text is posted as DVRScanResult and the screen closes. */
package com.scan.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galrevan.ite.databinding.ActivityScanCustomBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scan.DVRScanResult;

import org.greenrobot.eventbus.EventBus;

public class CaptureActivity extends AppCompatActivity {
    private ActivityScanCustomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlBack.setOnClickListener(v -> finish());
        String picture = System.getProperty("erya.scanImage");
        if (picture != null) {
            binding.getRoot().post(() -> {
                Bitmap frame = BitmapFactory.decodeFile(picture);
                if (frame != null) decode(frame);
            });
        }
    }

    /** Decodes one camera frame; returns the text, or null when it holds no readable QR code. */
    public String decode(Bitmap frame) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            binding.errorToast.setVisibility(View.VISIBLE);
            return null;
        }
        if (getIntent().getBooleanExtra("isDVR", false)) {
            EventBus.getDefault().post(new DVRScanResult(text));
            finish();
        }
        return text;
    }
}
