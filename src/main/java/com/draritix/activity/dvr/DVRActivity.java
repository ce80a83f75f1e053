/*
 * Drives a two-level DVR menu. The top level shows front and rear camera entries according to the
 * cameraNum preference, along with Settings. Tapping a camera stores the choice in Utils.direction
 * and switches to a second level that shows Video, and Picture unless TakePhotos is "0". The back
 * icon and the back key both go through returnMain, which restores the top level or finishes the
 * activity. While the screen is resumed, a handler loop refreshes the socket status icon every 3
 * seconds.
 */
package com.draritix.activity.dvr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.draritix.activity.SettingActivity;
import com.draritix.base.JCBaseActivity;
import com.draritix.utils.Utils;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.ActivityDvractivityBinding;
import com.galrevan.ite.databinding.TitleLayoutBinding;

public class DVRActivity extends JCBaseActivity implements View.OnClickListener {
    private static final String TAG = "DVRActivity";
    private ActivityDvractivityBinding binding;
    /**
     * Message 1 reschedules itself every 3 seconds whether or not the service exists, so a resume
     * at 0 s checks at 0, 3, 6 s and so on until onStop removes it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Refresh the connection indicator every 3 seconds
                if (!isGetServiceNull()) {
                    if (phoneService.getTCPTick()) {
                        setConnectSelectedStatus(true, titleLayoutBinding.ivSocketStatus);
                    } else {
                        setConnectSelectedStatus(false, titleLayoutBinding.ivSocketStatus);
                    }
                }
                handler.sendEmptyMessageDelayed(1, 3000);
            }
        }
    };
    /**
     * True while the second level is shown. Because it is static, all instances of this activity
     * share it.
     */
    private static boolean returnMainPage;
    private TitleLayoutBinding titleLayoutBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The icon starts as disconnected until the first tick queued by onResume updates it.
        setConnectSelectedStatus(false, titleLayoutBinding.ivSocketStatus);
        judgeDVR();
    }

    @Override
    protected ViewBinding getLayout() {
        binding = ActivityDvractivityBinding.inflate(getLayoutInflater());
        // The title views are bound from the same root, so the title layout must be part of this
        // activity's layout.
        titleLayoutBinding = TitleLayoutBinding.bind(binding.getRoot());
        binding.rlFront.setOnClickListener(this);
        binding.rlRear.setOnClickListener(this);
        binding.rlVideo.setOnClickListener(this);
        binding.rlPicture.setOnClickListener(this);
        binding.rlSetting.setOnClickListener(this);
        titleLayoutBinding.ivBack.setOnClickListener(this);
        return binding;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlFront) {
            // Utils.direction is 0 for rlFront and 1 for rlRear, and Utils.function is 0 for video
            // and 1 for picture. Each is set before the next screen opens.
            Utils.direction = 0;
            onClickFrontRear();
        } else if (id == R.id.rlRear) {
            Utils.direction = 1;
            onClickFrontRear();
        } else if (id == R.id.rlVideo) {
            Utils.function = 0;
            startActivity(new Intent(this, VideoListActivity.class));
        } else if (id == R.id.rlPicture) {
            Utils.function = 1;
            startActivity(new Intent(this, PictureActivity.class));
        } else if (id == R.id.ivBack) {
            returnMain();
        } else if (id == R.id.rlSetting) {
            startActivity(new Intent(this, SettingActivity.class));
        }
    }

    private void judgeDVR() {
        // "0" hides both camera entries. Any other value, including the empty default, shows both,
        // and onResume, which runs after onCreate, then narrows that for "1" and "2".
        if (spUtils.getString("cameraNum", "").equals("0")) {
            binding.rlFront.setVisibility(View.GONE);
            binding.rlRear.setVisibility(View.GONE);
        } else {
            binding.rlFront.setVisibility(View.VISIBLE);
            binding.rlRear.setVisibility(View.VISIBLE);
        }
    }

    private void onClickFrontRear() {
        returnMainPage = true;
        binding.rlFront.setVisibility(View.GONE);
        binding.rlRear.setVisibility(View.GONE);
        binding.rlSetting.setVisibility(View.GONE);
        binding.rlVideo.setVisibility(View.VISIBLE);
        // A missing TakePhotos value reads as empty, which is not "0", so Picture is shown by
        // default.
        if (!spUtils.getString("TakePhotos", "").equals("0")) {
            binding.rlPicture.setVisibility(View.VISIBLE);
        }
    }

    private void returnMain() {
        if (returnMainPage) {
            returnMainPage = false;
            // The second level hid both camera entries, so "1" shows only front and "2" shows only
            // rear. For example, with cameraNum "2", rlFront stays GONE from onClickFrontRear.
            if (spUtils.getString("cameraNum", "").equals("0")) {
                binding.rlRear.setVisibility(View.GONE);
                binding.rlFront.setVisibility(View.GONE);
            } else if (spUtils.getString("cameraNum", "").equals("1")) {
                binding.rlFront.setVisibility(View.VISIBLE);
            } else if (spUtils.getString("cameraNum", "").equals("2")) {
                binding.rlRear.setVisibility(View.VISIBLE);
            } else {
                binding.rlFront.setVisibility(View.VISIBLE);
                binding.rlRear.setVisibility(View.VISIBLE);
            }
            binding.rlSetting.setVisibility(View.VISIBLE);
            binding.rlVideo.setVisibility(View.GONE);
            binding.rlPicture.setVisibility(View.GONE);
        } else {
            // At the top level, back closes the activity.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed so that back on the second level returns to the menu instead of
        // closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            returnMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the status poll, which onStop stops again.
        handler.sendEmptyMessage(1);
        if (spUtils.getString("cameraNum", "").equals("0")) {
            binding.rlRear.setVisibility(View.GONE);
            binding.rlFront.setVisibility(View.GONE);
        } else if (spUtils.getString("cameraNum", "").equals("1")) {
            binding.rlRear.setVisibility(View.GONE);
        } else if (spUtils.getString("cameraNum", "").equals("2")) {
            binding.rlFront.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the 3-second poll while the screen is not visible.
        handler.removeMessages(1);
    }

}
