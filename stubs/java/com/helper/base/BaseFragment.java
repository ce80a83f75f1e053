// Stand-in for the outside com.helper library (not served by any registry): the base fragment the
// project's fragments extend. initData gets the arguments, the view comes from bindLayout, then
// initView and doBusiness run once the view exists.
package com.helper.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected View mContentView;

    public abstract void initData(@Nullable Bundle bundle);

    public abstract int bindLayout();

    public abstract void initView(@Nullable Bundle savedInstanceState, View contentView);

    public abstract void doBusiness();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(bindLayout(), container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState, mContentView);
        doBusiness();
    }
}
