/*
 * Binds one row of the file_list_item layout, rooted at a RelativeLayout, to three image views and
 * three text views. Either inflate overload creates the row and calls bind. bind finds each child
 * by ID in a fixed order and returns a binding, or throws a NullPointerException naming the first
 * ID that is missing.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btDeleteSelect;

  @NonNull
  public final ImageView ivChildDownloadSuccess;

  @NonNull
  public final ImageView ivChildIcon;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClickDown;

  @NonNull
  public final TextView tvVideoSize;

  private FileListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btDeleteSelect,
      @NonNull ImageView ivChildDownloadSuccess, @NonNull ImageView ivChildIcon,
      @NonNull TextView tvChildName, @NonNull TextView tvClickDown, @NonNull TextView tvVideoSize) {
    this.rootView = rootView;
    this.btDeleteSelect = btDeleteSelect;
    this.ivChildDownloadSuccess = ivChildDownloadSuccess;
    this.ivChildIcon = ivChildIcon;
    this.tvChildName = tvChildName;
    this.tvClickDown = tvClickDown;
    this.tvVideoSize = tvVideoSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row receives no container layout params. Rows created for a list
    // container would normally use the three-argument overload so the parent can supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The row is added to parent below only when
    // requested, which keeps the return value the row itself and requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    // Searches run from bt_deleteSelect to tv_videoSize. If tv_childName is the first child not
    // found, the exception names it, even when later children are also absent.
    missingId: {
      id = R.id.bt_deleteSelect;
      ImageView btDeleteSelect = rootView.findViewById(id);
      if (btDeleteSelect == null) {
        break missingId;
      }

      id = R.id.iv_child_download_success;
      ImageView ivChildDownloadSuccess = rootView.findViewById(id);
      if (ivChildDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.iv_child_icon;
      ImageView ivChildIcon = rootView.findViewById(id);
      if (ivChildIcon == null) {
        break missingId;
      }

      // These IDs mix underscores and camel case, such as tv_childName and tv_clickDown, and each
      // must match its layout entry exactly.
      id = R.id.tv_childName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_clickDown;
      TextView tvClickDown = rootView.findViewById(id);
      if (tvClickDown == null) {
        break missingId;
      }

      id = R.id.tv_videoSize;
      TextView tvVideoSize = rootView.findViewById(id);
      if (tvVideoSize == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast then requires the row's root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new FileListItemBinding((RelativeLayout) rootView, btDeleteSelect,
          ivChildDownloadSuccess, ivChildIcon, tvChildName, tvClickDown, tvVideoSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
