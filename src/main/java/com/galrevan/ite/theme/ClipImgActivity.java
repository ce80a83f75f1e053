/*
 * srcLayout holds two stacked children: an ImageView drawn through one accumulating Matrix, and a
 * ClipView added once layout has a size. Touches move or scale the image, depending on the mode
 * buttons. On confirm, the image is rendered, cropped to the ClipView rectangle, resized, saved
 * and handed to CarUpgrade.
 */
package com.galrevan.ite.theme;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.databinding.ActivityClipPitcture2Binding;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.theme.view.ClipView;
import com.galrevan.ite.update.car.CarUpgrade;
import com.galrevan.ite.util.ToastUtil;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 自定义壁纸裁剪：移动或缩放图片，把 ClipView 窗口内的部分按车机屏尺寸保存到 croppedImagePath，
 * 确认后作为壁纸发给车机（结果经 CarUpgrade 回调告知主题页），路径以 imagePath 返回
 */
public class ClipImgActivity extends AppCompatActivity {

    private ActivityClipPitcture2Binding binding;
    private ImageView imageView;
    private ClipView clipView;
    /**
     * This matrix is never reset, so each move adds its translate or scale on top of all the
     * earlier ones.
     */
    private final Matrix matrix = new Matrix();
    private boolean isMoveMode = true;
    private float lastX, lastY;
    private String croppedImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClipPitcture2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String selectImagePath = getIntent().getStringExtra("selectImagePath");
        croppedImagePath = getIntent().getStringExtra("croppedImagePath");
        Logcat.e("eryaLog", "CarThemeLog ClipImgActivity selectImagePath = " + selectImagePath);

        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // decodeFile returns null for an unreadable path, which leaves the view empty without any
        // error.
        imageView.setImageBitmap(BitmapFactory.decodeFile(selectImagePath));
        binding.srcLayout.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Posted so it runs after layout, when getWidth and getHeight are no longer 0; saveClip
        // returns early until then.
        binding.srcLayout.post(() -> {
            clipView = new ClipView(this, binding.srcLayout.getWidth(), binding.srcLayout.getHeight());
            binding.srcLayout.addView(clipView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        });

        binding.srcLayout.setOnTouchListener((v, event) -> {
            // Only moves change the matrix; every other action just records the point below.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if (isMoveMode) {
                    matrix.postTranslate(dx, dy);
                } else {
                    // Dragging up grows the image and dragging down shrinks it. On a 1000 px view,
                    // dy -50 gives 1.05 and dy 50 gives 0.95. Each event multiplies the scale, and
                    // a single event never shrinks it below half.
                    float scale = Math.max(0.5f, 1 - dy / v.getHeight());
                    // Scaling pivots on the view centre, not on the finger.
                    matrix.postScale(scale, scale, v.getWidth() / 2f, v.getHeight() / 2f);
                }
                imageView.setImageMatrix(matrix);
            }
            // Updated for every action, so after ACTION_DOWN the first move's delta starts at the
            // touch point.
            lastX = event.getX();
            lastY = event.getY();
            return true;
        });
        binding.ivMove.setOnClickListener(v -> isMoveMode = true);
        binding.tvMove.setOnClickListener(v -> isMoveMode = true);
        binding.ivChangeSize.setOnClickListener(v -> isMoveMode = false);
        binding.tvChangeSize.setOnClickListener(v -> isMoveMode = false);
        binding.llBack.setOnClickListener(v -> finish());
        binding.btnSure.setOnClickListener(v -> saveClip());
    }

    private void saveClip() {
        if (clipView == null || croppedImagePath == null) {
            return;
        }
        RectF rect = clipView.getClipRect();
        Bitmap layer = Bitmap.createBitmap(binding.srcLayout.getWidth(), binding.srcLayout.getHeight(), Bitmap.Config.ARGB_8888);
        // Only the image with its matrix is drawn into the bitmap, not the ClipView overlay.
        imageView.draw(new Canvas(layer));
        // The rectangle is in srcLayout pixels and is truncated to ints; a rectangle that runs
        // past the layer makes createBitmap throw.
        Bitmap clip = Bitmap.createBitmap(layer, (int) rect.left, (int) rect.top, (int) rect.width(), (int) rect.height());
        // The output size is the head unit screen that ClientDataHandler recorded, whatever the
        // crop's aspect ratio.
        Bitmap target = Bitmap.createScaledBitmap(clip, ScreenConstants.curLandWeight, ScreenConstants.curLandHeight, true);
        try (FileOutputStream fos = new FileOutputStream(croppedImagePath)) {
            // PNG ignores the quality value and stores the image lossless.
            target.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            Logcat.e("eryaLog", "CarThemeLog ClipImgActivity saveClip e = " + e);
            ToastUtil.toastOnce(this, "保存失败");
            return;
        }
        // sendCarTheme works on its own thread, so the activity finishes before sending ends. Type
        // 0 marks a wallpaper, sent with an empty id and md5.
        CarUpgrade.getInstance().sendCarTheme(croppedImagePath, 0, "", "");
        setResult(RESULT_OK, new Intent().putExtra("imagePath", croppedImagePath));
        finish();
    }
}
