/*
 * Shows a permission notice: an icon, two lines of text and a next button whose click goes to a
 * callback set by the caller. newInstance packs the values into the fragment's arguments, and
 * initData copies them into fields from the bundle it receives. initView binds the views through
 * ButterKnife, and doBusiness then writes the icon and texts into them, so initView must run
 * before doBusiness.
 */
package com.galrevan.ite.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.helper.base.BaseFragmentImplBackListener;

/**
 * 权限通知界面
 */
public class PermissionFragment extends BaseFragmentImplBackListener {
    @BindView(R.id.permission_icon)
    ImageView permissionIcon;
    @BindView(R.id.permissionTV)
    TextView permissionTV;
    @BindView(R.id.permissionTV2)
    TextView permissionTV2;
    @BindView(R.id.permission_next_btn)
    Button permissionNextBtn;

    /**
     * These stay 0 and null when initData gets a null bundle, so doBusiness then sets a zero
     * background resource and null texts.
     */
    private int icon;
    private String tv, tv2, permission;

    /**
     * The keys written here are the same ones initData reads back: icon, tv, tv2 and permission.
     */
    public static PermissionFragment newInstance(int icon, String tv, String tv2, String permission) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("icon", icon);
        bundle.putString("tv", tv);
        bundle.putString("tv2", tv2);
        bundle.putString("permission", permission);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no bundle, the fields keep their defaults rather than failing.
        if (savedInstanceState == null) return;
        icon = savedInstanceState.getInt("icon", 0);
        tv = savedInstanceState.getString("tv");
        tv2 = savedInstanceState.getString("tv2");
        permission = savedInstanceState.getString("permission");
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_permission;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void doBusiness() {
        permissionIcon.setBackgroundResource(icon);
        permissionTV.setText(tv);
        permissionTV2.setText(tv2);
    }

    @Override
    public boolean onBackClick() {
        // Returns true for every back event, whatever the screen state.
        return true;
    }

    @OnClick(R.id.permission_next_btn)
    public void onClick(View view) {
        if (view.getId() == R.id.permission_next_btn) {
            // With no callback set, a tap on next does nothing.
            if (onClickCallBack != null) {
                onClickCallBack.onClick();
            }
        }
    }

    public interface onClickCallBack {
        void onClick();
    }

    public void setClickCallBack(onClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    /**
     * Set only through setClickCallBack and read on each next-button click.
     */
    private onClickCallBack onClickCallBack;
}
