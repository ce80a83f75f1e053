/*
 * Base class for screens that show a top bar with a title, a back icon and an optional right-hand
 * text, with the content layout placed in a stub. initView inflates the subclass layout returned
 * by getLayoutRes into that stub before binding, then applies the stored title. setBar runs in
 * doBusiness and again each time the fragment is shown. The loading and error panels are inflated
 * only the first time they are used.
 */
package com.galrevan.ite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.helper.base.BaseFragmentImplBackListener;

/**
 * 无底部导航栏的Fragment
 */
public abstract class WithoutBottomFragment extends BaseFragmentImplBackListener {
    @BindView(R.id.rl_sub_top)
    public ConstraintLayout rlSubTop;
    @BindView(R.id.tv_sub)
    public TextView tv_sub;
    @BindView(R.id.tv_right)
    public TextView tv_right;

    /**
     * This is null when initData gets no bundle and an empty string when the bundle lacks the key;
     * setTitle skips both.
     */
    private String title;


    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        title = savedInstanceState.getString("title", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_sub;
    }

    @Override
    public void initView(Bundle savedInstanceState, View mContentView) {
        layoutRes = getLayoutRes();
        ViewStub vsSub = (ViewStub) mContentView.findViewById(R.id.vs_sub);
        vsSub.setLayoutResource(layoutRes);
        // Inflating replaces the stub, so views declared in the subclass layout exist only after
        // this line, which is why binding comes next.
        vsSub.inflate();
        ButterKnife.bind(this, mContentView);
        setTitle(title);
    }

    /**
     * Must return a layout resource that the content stub can inflate.
     */
    protected abstract int getLayoutRes();


    /**
     * Empty hook that subclasses override to style the bar, for example through setBarColor. It
     * runs in doBusiness and again whenever the fragment is unhidden.
     */
    protected void setBar() {

    }

    protected void setBarColor(int color) {
        rlSubTop.setBackgroundColor(color);
    }

    protected void setBarDrawableResource(int drawableRes) {
        rlSubTop.setBackgroundResource(drawableRes);
    }

    @Override
    public void doBusiness() {
        setBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setBar();
        }
    }

    protected void setTitle(String title) {
        // A null or empty title leaves the current bar text in place.
        if (!TextUtils.isEmpty(title)) {
            tv_sub.setText(title);
        }
    }

    protected void setRightText(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            tv_right.setText(txt);
        }
    }

    protected void setRightTextVisibility(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden text takes up no space in the bar.
        tv_right.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    protected boolean isRightTextVisibility() {
        return tv_right.getVisibility() == View.VISIBLE;
    }

    @OnClick({R.id.iv_sub, R.id.tv_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_sub) {
            back();
        } else if (id == R.id.tv_right) {
            right();
        }
    }

    protected void right() {
    }

    /**
     * Does nothing while getActivity returns null, for example when the fragment is detached.
     */
    protected void back() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    protected void loading(boolean isShow) {
        // The stub exists only until its first inflate, so later calls find null, skip inflation
        // and just show or hide the existing panel.
        ViewStub vsSub = mContentView.findViewById(R.id.vs_loading);
        if (vsSub != null) {
            vsSub.setLayoutResource(R.layout.container_without_bottom_loading);
            vsSub.inflate();
        }
        View v = mContentView.findViewById(R.id.container_without_bottom_loading);
        if (isShow) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    protected void showError(boolean isShow) {
        // This follows the same one-time inflate pattern as loading, but for the network error
        // panel.
        ViewStub vsSub = mContentView.findViewById(R.id.vs_network_error);
        if (vsSub != null) {
            vsSub.setLayoutResource(R.layout.container_network_error);
            vsSub.inflate();
        }
        View v = mContentView.findViewById(R.id.container_network_error);
        if (isShow) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    private int layoutRes;
}
