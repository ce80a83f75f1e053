/*
 * Shows an activation summary: the MAC text passed through setMac, the current local time, the key
 * held in LinkFragment.activeKey and the current landscape screen size. Its button finishes the
 * host activity. All values are read when doBusiness runs, so setMac must be called before then
 * for its value to appear.
 */
package com.galrevan.ite.fragment.active;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.helper.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActiveFragment extends BaseFragment {
    @BindView(R.id.knowBtn)
    Button knowBtn;
    @BindView(R.id.macTV)
    TextView macTV;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.sizeTV)
    TextView sizeTV;
    @BindView(R.id.tv_key_phone)
    TextView tvKeyphone;
    @BindView(R.id.tv_size)
    TextView tvSize;

    /**
     * Empty until setMac is called, so otherwise the MAC line is blank.
     */
    private String mac = "";

    public static ActiveFragment newInstance() {
        return new ActiveFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_active;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void doBusiness() {
        Date now = new Date();
        // Formats with the device locale as year/month/day and 24-hour time, down to the second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        String date = sdf.format(now);
        macTV.setText(mac);
        // A null or empty key shows the fixed placeholder text instead.
        if (!TextUtils.isEmpty(LinkFragment.activeKey)) {
            tvKeyphone.setText("KEY : " + LinkFragment.activeKey);
        } else {
            tvKeyphone.setText("KEY : 无");
        }
        // The size rows show only when both dimensions are nonzero, but the text is written either
        // way; for example, 1920 and 1080 give 1920x1080.
        if (ScreenConstants.curLandWeight != 0 && ScreenConstants.curLandHeight != 0) {
            sizeTV.setVisibility(View.VISIBLE);
            tvSize.setVisibility(View.VISIBLE);
        } else {
            sizeTV.setVisibility(View.GONE);
            tvSize.setVisibility(View.GONE);
        }
        sizeTV.setText(ScreenConstants.curLandWeight + "x" + ScreenConstants.curLandHeight);
        tvTime.setText(date);
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @OnClick(R.id.knowBtn)
    public void onClick(View view) {
        if (view.getId() == R.id.knowBtn) {
            mActivity.finish();
        }
    }
}
