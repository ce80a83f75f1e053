/*
 * Binds the second GPS layout: two buttons, a Lottie animation view, two text views and two
 * constraint guidelines, all exposed as typed fields. Either inflate overload builds the tree from
 * R.layout.gps_layout_2 and hands it to bind. bind looks up all seven views and throws before
 * construction if any ID is absent. Guidelines are View subclasses, so they are found and bound
 * like the other children.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.ite.R;

public final class GpsLayout2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSetgps;

    /**
     * Typed as LottieAnimationView, so the element with this ID must be that class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final LottieAnimationView myLaAw;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv12;

    /**
     * Guidelines are bound even though they draw nothing, so the layout must keep both of them for
     * bind to pass.
     */
    @NonNull
    public final Guideline v12;

    @NonNull
    public final Guideline v88;

    private GpsLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel, @NonNull Button btnSetgps,
            @NonNull LottieAnimationView myLaAw, @NonNull TextView tv1, @NonNull TextView tv12, @NonNull Guideline v12,
            @NonNull Guideline v88) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSetgps = btnSetgps;
        this.myLaAw = myLaAw;
        this.tv1 = tv1;
        this.tv12 = tv12;
        this.v12 = v12;
        this.v88 = v88;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GpsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GpsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_layout_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GpsLayout2Binding bind(@NonNull View rootView) {
        int id;
        // A break from this block jumps past the constructor call to the error path below, with id
        // left on the ID that was not found.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_setgps;
            Button btnSetgps = rootView.findViewById(id);
            if (btnSetgps == null) {
                break missingId;
            }

            id = R.id.my_la_aw;
            LottieAnimationView myLaAw = rootView.findViewById(id);
            if (myLaAw == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_12;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.v_12;
            Guideline v12 = rootView.findViewById(id);
            if (v12 == null) {
                break missingId;
            }

            id = R.id.v_88;
            Guideline v88 = rootView.findViewById(id);
            if (v88 == null) {
                break missingId;
            }

            return new GpsLayout2Binding((ConstraintLayout) rootView, btnCancel, btnSetgps, myLaAw, tv1, tv12, v12,
                    v88);
        }
        // For example, if only v_88 were absent, the six earlier lookups succeed, the seventh
        // breaks, and the message ends with the resource name of v_88.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
