/*
 * Plays a local video file with MediaPlayer and uses the player view only as the source of a
 * drawing surface. The player is created in onCreate and prepared asynchronously, and it starts
 * itself once prepared. The surface callback attaches the display when the surface appears and
 * detaches it when the surface goes. onDestroy releases the player.
 */
package com.draritix.activity.dvr;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.draritix.utils.LogToFile;
import com.galrevan.ite.databinding.ActivityPlayLocalVideoBinding;

import java.io.IOException;

/**
 * 播放已下载到手机的视频, extras: url 为本地路径, name 为文件名
 */
public class PlayLocalVideoActivity extends AppCompatActivity {
    private static final String TAG = "PlayLocalVideoActivity";
    private ActivityPlayLocalVideoBinding binding;
    /**
     * Created in onCreate and released only in onDestroy; the surface callbacks use it in between.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayLocalVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVideoName.setText(getIntent().getStringExtra("name"));
        binding.llBack.setOnClickListener(v -> finish());
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("url"));
            // The listener is set before prepareAsync, so playback starts as soon as preparation
            // finishes, with no separate play step.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            LogToFile.e(TAG, "play: " + e.getMessage());
        }
        // The player view only provides the surface; the video itself plays through MediaPlayer.
        if (binding.playerView.getVideoSurfaceView() instanceof SurfaceView) {
            ((SurfaceView) binding.playerView.getVideoSurfaceView()).getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // Playback can start before the surface exists, so the display is attached
                    // whenever a surface is created, including after it is recreated.
                    mediaPlayer.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Detaching first stops the player from drawing into a surface that is being
                    // destroyed.
                    mediaPlayer.setDisplay(null);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player; the instance must not be used after this.
        mediaPlayer.release();
    }
}
