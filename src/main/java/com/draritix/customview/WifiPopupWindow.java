/*
 * Focusable popup that shows a Wi-Fi name and password and reports taps on its connect control to
 * one callback with the string "1". BasePopupWindow gets the layout from getLayout, which also
 * attaches the click handler.
 */
package com.draritix.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.draritix.base.BasePopupWindow;
import com.galrevan.ite.R;
import com.galrevan.ite.databinding.ActivityWifiPopupWindowBinding;

public class WifiPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private static final String TAG = "WifiPopupWindow";
    private ActivityWifiPopupWindowBinding binding;
    private TestPasswordCallBack callBack;

    public WifiPopupWindow(Context context) {
        this(context, null);
    }

    public WifiPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ViewBinding getLayout(Context context) {
        binding = ActivityWifiPopupWindowBinding.inflate(LayoutInflater.from(context));
        setViewFocusable(true);
        binding.tvGOConnect.setOnClickListener(this);
        return binding;
    }

    public void setWifiInformation(String wifiName,String wifiPassword){
        // append adds to whatever text the views already hold, so each call adds another line;
        // calling it twice shows both names one after the other.
        binding.tvWifiName.append("\n"+wifiName);
        binding.tvWifiPassword.append("\n"+wifiPassword);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvGOConnect){
            // setOnPasswordListener must be called first, because callBack is used here without a
            // null check.
            callBack.getPasswordConfirm("1");
        }
    }

    public interface TestPasswordCallBack{
        void getPasswordConfirm(String a);
    }

    public void setOnPasswordListener(TestPasswordCallBack tpc) {
        this.callBack = tpc;
    }
}
