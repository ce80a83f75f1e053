/*
 * Binds the photo screen's layout, exposing its header, list, bottom download bar, and separate
 * loading and no-data containers as typed fields. The inflate overloads build the tree from
 * R.layout.fragment_photo and hand it to bind, which resolves all nine child views before it
 * creates the instance, so a successful binding never holds a null field. The video screen's
 * binding uses the same ID names, and Android assigns one integer per ID name, so both bindings
 * look up identical IDs in different layouts.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

/**
 * 图片
 */
public final class FragmentPhotoBinding implements ViewBinding {
    /**
     * Kept private; callers reach it only through getRoot, which returns it typed as
     * ConstraintLayout rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDownloadBottom;

    @NonNull
    public final ImageView ivNodata;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutLoading;

    @NonNull
    public final ConstraintLayout layoutNodata;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvNodata;

    private FragmentPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDownloadBottom,
            @NonNull ImageView ivNodata, @NonNull ConstraintLayout layoutBottom,
            @NonNull ConstraintLayout layoutLoading, @NonNull ConstraintLayout layoutNodata,
            @NonNull RecyclerView listview, @NonNull TextView tvDownload, @NonNull TextView tvHead,
            @NonNull TextView tvNodata) {
        this.rootView = rootView;
        this.ivDownloadBottom = ivDownloadBottom;
        this.ivNodata = ivNodata;
        this.layoutBottom = layoutBottom;
        this.layoutLoading = layoutLoading;
        this.layoutNodata = layoutNodata;
        this.listview = listview;
        this.tvDownload = tvDownload;
        this.tvHead = tvHead;
        this.tvNodata = tvNodata;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
     * from the XML are not resolved against any container, and the caller must attach the root
     * itself.
     */
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_photo, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoBinding bind(@NonNull View rootView) {
        // Holds the ID most recently looked up, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in field order; findViewById searches rootView and its descendants and
            // returns null when nothing matches.
            id = R.id.iv_download_bottom;
            ImageView ivDownloadBottom = rootView.findViewById(id);
            if (ivDownloadBottom == null) {
                break missingId;
            }

            id = R.id.iv_nodata;
            ImageView ivNodata = rootView.findViewById(id);
            if (ivNodata == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            ConstraintLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            ConstraintLayout layoutLoading = rootView.findViewById(id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.layout_nodata;
            ConstraintLayout layoutNodata = rootView.findViewById(id);
            if (layoutNodata == null) {
                break missingId;
            }

            id = R.id.listview;
            RecyclerView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = rootView.findViewById(id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNodata = rootView.findViewById(id);
            if (tvNodata == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast assumes the layout's root
            // element is a ConstraintLayout.
            return new FragmentPhotoBinding((ConstraintLayout) rootView, ivDownloadBottom, ivNodata, layoutBottom,
                    layoutLoading, layoutNodata, listview, tvDownload, tvHead, tvNodata);
        }
        // Example message: "Missing required view with ID: com.galrevan.ite:id/listview".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so a layout that drops
        // or renames one of these IDs fails at bind time rather than at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
