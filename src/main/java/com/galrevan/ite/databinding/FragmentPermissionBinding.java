/*
 * Wraps the permission screen's layout so callers reach its icon, next button and two text views
 * through typed fields instead of repeated lookups. Callers get an instance either from one of the
 * inflate overloads, which both end in bind, or by calling bind on a view tree they already have.
 * bind checks each required view in a fixed order and builds the object only when all are present,
 * so every public field is non-null once construction succeeds.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

/**
 * 权限界面
 */
public final class FragmentPermissionBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to this type, so a
     * root of another class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final Button permissionNextBtn;

    @NonNull
    public final TextView permissionTV;

    @NonNull
    public final TextView permissionTV2;

    private FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView permissionIcon,
            @NonNull Button permissionNextBtn, @NonNull TextView permissionTV, @NonNull TextView permissionTV2) {
        this.rootView = rootView;
        this.permissionIcon = permissionIcon;
        this.permissionNextBtn = permissionNextBtn;
        this.permissionTV = permissionTV;
        this.permissionTV2 = permissionTV2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching. The parent, when given, only supplies layout parameters
     * for the root, and attaching happens by hand afterwards; attachToParent true with a null
     * parent fails at addView.
     */
    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermissionBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing view breaks out with id still holding the ID just looked up, so
        // the error names the first missing view in lookup order.
        missingId: {
            id = R.id.permission_icon;
            ImageView permissionIcon = rootView.findViewById(id);
            if (permissionIcon == null) {
                break missingId;
            }

            id = R.id.permission_next_btn;
            Button permissionNextBtn = rootView.findViewById(id);
            if (permissionNextBtn == null) {
                break missingId;
            }

            id = R.id.permissionTV;
            TextView permissionTV = rootView.findViewById(id);
            if (permissionTV == null) {
                break missingId;
            }

            id = R.id.permissionTV2;
            TextView permissionTV2 = rootView.findViewById(id);
            if (permissionTV2 == null) {
                break missingId;
            }

            return new FragmentPermissionBinding((ConstraintLayout) rootView, permissionIcon, permissionNextBtn,
                    permissionTV, permissionTV2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
