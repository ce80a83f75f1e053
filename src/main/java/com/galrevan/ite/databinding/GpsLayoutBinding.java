/*
 * Binds the GPS prompt layout, exposing a container named btnOff, an ImageButton and one text view
 * as typed fields. The inflate overloads build the tree from R.layout.gps_layout and delegate to
 * bind, which requires all three views before it creates the instance.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class GpsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout rather than as a button, so the element with this ID in the layout
     * must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout btnOff;

    /**
     * Typed as ImageButton here but as Button in GpsLayout2Binding. The ID name is shared, and
     * each binding casts to its own layout's element type.
     */
    @NonNull
    public final ImageButton btnSetgps;

    @NonNull
    public final TextView tv1;

    private GpsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnOff,
            @NonNull ImageButton btnSetgps, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.btnOff = btnOff;
        this.btnSetgps = btnSetgps;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GpsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GpsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The first missing ID among btn_off, btn_setgps and tv_1, checked in that order, is the
        // one reported.
        missingId: {
            id = R.id.btn_off;
            ConstraintLayout btnOff = rootView.findViewById(id);
            if (btnOff == null) {
                break missingId;
            }

            id = R.id.btn_setgps;
            ImageButton btnSetgps = rootView.findViewById(id);
            if (btnSetgps == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            return new GpsLayoutBinding((ConstraintLayout) rootView, btnOff, btnSetgps, tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
