/*
 * Binds the video screen's layout, which has the same nine child IDs and types as the photo
 * screen's but is inflated from R.layout.fragment_video. Creation flows from either inflate
 * overload into bind, or straight into bind for a tree the caller already holds. bind resolves
 * each view in declaration order and builds the instance only once none is missing. After
 * construction the binding keeps no further state and does no lookups, so its fields reflect the
 * tree as it was at bind time.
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
 * 视频
 */
public final class FragmentVideoBinding implements ViewBinding {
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

    /**
     * Bound as a RecyclerView, so the element with ID listview in this layout must be a
     * RecyclerView or a subclass; any other type fails with ClassCastException during bind.
     */
    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvNodata;

    private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDownloadBottom,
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
     * Leaves the new tree unattached, with no layout parameters derived from a parent.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        // Attaching before bind does not affect the lookups, since bind searches only from the
        // root downward.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            // Every local here is known to be non-null, matching the @NonNull annotations on the
            // constructor parameters.
            return new FragmentVideoBinding((ConstraintLayout) rootView, ivDownloadBottom, ivNodata, layoutBottom,
                    layoutLoading, layoutNodata, listview, tvDownload, tvHead, tvNodata);
        }
        // Only reached by a break, e.g. "Missing required view with ID:
        // com.galrevan.ite:id/tv_head".
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name rather than the raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
