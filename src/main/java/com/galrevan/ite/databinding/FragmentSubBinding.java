/*
 * Binds the sub screen layout: a top bar with an image and two text views, a frame container, and
 * three ViewStub placeholders for loading, network-error and sub content. The inflate overloads
 * create the tree from R.layout.fragment_sub and pass it to bind, which must find all eight views
 * before it builds the instance. The stubs are only held as references; inflating any of them is
 * left to the caller.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class FragmentSubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flSub;

    @NonNull
    public final ImageView ivSub;

    @NonNull
    public final ConstraintLayout rlSubTop;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSub;

    /**
     * A ViewStub replaces itself in the hierarchy when inflated. After that, this field points at
     * a detached stub, and a fresh bind on the same tree may no longer find this ID.
     */
    @NonNull
    public final ViewStub vsLoading;

    @NonNull
    public final ViewStub vsNetworkError;

    @NonNull
    public final ViewStub vsSub;

    private FragmentSubBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flSub,
            @NonNull ImageView ivSub, @NonNull ConstraintLayout rlSubTop, @NonNull TextView tvRight,
            @NonNull TextView tvSub, @NonNull ViewStub vsLoading, @NonNull ViewStub vsNetworkError,
            @NonNull ViewStub vsSub) {
        this.rootView = rootView;
        this.flSub = flSub;
        this.ivSub = ivSub;
        this.rlSubTop = rlSubTop;
        this.tvRight = tvRight;
        this.tvSub = tvSub;
        this.vsLoading = vsLoading;
        this.vsNetworkError = vsNetworkError;
        this.vsSub = vsSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the root take layout parameters
        // suited to the parent without being added to it yet.
        View root = inflater.inflate(R.layout.fragment_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup overwrites id before calling findViewById, so a break always leaves id
            // naming the view that failed.
            id = R.id.fl_sub;
            FrameLayout flSub = rootView.findViewById(id);
            if (flSub == null) {
                break missingId;
            }

            id = R.id.iv_sub;
            ImageView ivSub = rootView.findViewById(id);
            if (ivSub == null) {
                break missingId;
            }

            id = R.id.rl_sub_top;
            ConstraintLayout rlSubTop = rootView.findViewById(id);
            if (rlSubTop == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_sub;
            TextView tvSub = rootView.findViewById(id);
            if (tvSub == null) {
                break missingId;
            }

            id = R.id.vs_loading;
            ViewStub vsLoading = rootView.findViewById(id);
            if (vsLoading == null) {
                break missingId;
            }

            id = R.id.vs_network_error;
            ViewStub vsNetworkError = rootView.findViewById(id);
            if (vsNetworkError == null) {
                break missingId;
            }

            id = R.id.vs_sub;
            ViewStub vsSub = rootView.findViewById(id);
            if (vsSub == null) {
                break missingId;
            }

            // All eight views resolved; the fields are assigned once and stay final for the
            // binding's lifetime.
            return new FragmentSubBinding((ConstraintLayout) rootView, flSub, ivSub, rlSubTop, tvRight, tvSub,
                    vsLoading, vsNetworkError, vsSub);
        }
        // getResourceName turns the integer ID into package:type/entry form, so the message names
        // the missing view by its XML name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
