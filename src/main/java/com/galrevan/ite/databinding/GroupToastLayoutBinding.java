/*
 * Binds the toast layout, exposing its single text view tvToast beside the root ConstraintLayout.
 * Both inflate overloads end in bind, which fails with NullPointerException if tv_toast is not
 * found.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class GroupToastLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvToast;

    private GroupToastLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is never attached during inflation. When attachToParent is true it is added to
     * parent afterwards, so parent must not be null in that case.
     */
    @NonNull
    public static GroupToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.group_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupToastLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break can only mean tv_toast is missing, so the error always
        // names it.
        missingId: {
            id = R.id.tv_toast;
            TextView tvToast = rootView.findViewById(id);
            if (tvToast == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new GroupToastLayoutBinding((ConstraintLayout) rootView, tvToast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
