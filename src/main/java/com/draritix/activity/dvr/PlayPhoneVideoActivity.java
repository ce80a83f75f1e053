/*
 * Plays one dash-cam recording in a video view, with a play/pause button, a seek bar and labels
 * for elapsed and total time. The "url" extra goes through Utils.formatUrl into the video view,
 * and the "time" extra becomes the title through Utils.toTimeStamp. Once the player is prepared,
 * the seek bar's range is set to the duration in milliseconds and followPlayback starts copying
 * the play position into it. Each progress change rewrites the elapsed label, but only a drag by
 * the user moves the player. onDestroy ends the loop and the playback.
 */
package com.draritix.activity.dvr;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.draritix.utils.Utils;
import com.galrevan.ite.databinding.ActivityPlayPhoneVideoBinding;

import java.util.Locale;

/**
 * 在线预览记录仪上的视频, extras: url 为设备文件路径 f, time 为 t
 */
public class PlayPhoneVideoActivity extends AppCompatActivity {
    private ActivityPlayPhoneVideoBinding binding;
    /** Moves the seek bar with the playback, twice a second. */
    private final Runnable followPlayback = new Runnable() {
        @Override
        public void run() {
            binding.seekBar.setProgress(binding.playerVideo.getCurrentPosition());
            // Reposting through the seek bar's handler keeps the loop running until onDestroy
            // removes it.
            binding.seekBar.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayPhoneVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVideoName.setText(Utils.toTimeStamp(getIntent().getStringExtra("time")));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivPlayOrPause.setOnClickListener(v -> {
            if (binding.playerVideo.isPlaying()) {
                binding.playerVideo.pause();
            } else {
                binding.playerVideo.start();
            }
        });
        binding.playerVideo.setOnPreparedListener(mp -> {
            binding.flash.setVisibility(View.GONE);
            // The range is in milliseconds, so progress values and player positions share units
            // and seekTo can take the progress as it is.
            binding.seekBar.setMax(mp.getDuration());
            binding.tvTotalDuration.setText(formatTime(mp.getDuration()));
            binding.playerVideo.start();
            // The loop starts only after preparation, once the duration and the seek bar's maximum
            // are known.
            binding.seekBar.post(followPlayback);
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPassedDuration.setText(formatTime(progress));
                // Without this check, every setProgress made by followPlayback would also seek the
                // player to the place it already is, twice a second.
                if (fromUser) {
                    binding.playerVideo.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.playerVideo.setVideoPath(Utils.formatUrl(getIntent().getStringExtra("url")));
    }

    /**
     * Splits whole seconds into minutes and seconds. For example, 90,000 ms gives 90 s and
     * "01:30". Minutes are not wrapped into hours, so 3,700,000 ms gives "61:40".
     */
    private String formatTime(int ms) {
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loop is removed first, so it cannot read a position from the player after playback
        // has stopped.
        binding.seekBar.removeCallbacks(followPlayback);
        binding.playerVideo.stopPlayback();
    }
}
