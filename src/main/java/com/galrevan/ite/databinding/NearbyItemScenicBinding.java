/*
 * Gives typed access to the views of the nearby_item_scenic layout, a RelativeLayout root with
 * eight required children. inflate builds the tree and hands it to bind, which finds each child by
 * id. bind stops at the first missing child and throws with that id's resource name. Only when all
 * eight resolve does it call the private constructor, which stores them in final fields for the
 * life of the binding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class NearbyItemScenicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  /**
   * Reachable only through bind, so every argument has already passed its null check; the root is
   * the very view passed to bind.
   */
  private NearbyItemScenicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlStar, @NonNull TextView tvAddress,
      @NonNull TextView tvDis, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ll = ll;
    this.rlStar = rlStar;
    this.tvAddress = tvAddress;
    this.tvDis = tvDis;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyItemScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyItemScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent is used for layout params, and addView
    // attaches the root afterwards when asked, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.nearby_item_scenic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyItemScenicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. Example: if tv_dis and tv_star were both
    // missing, the check on tv_dis breaks first with id still set to it, so the exception names
    // tv_dis and the remaining lookups never run.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_star;
      RelativeLayout rlStar = rootView.findViewById(id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires rootView to be the
      // RelativeLayout root and throws ClassCastException otherwise.
      return new NearbyItemScenicBinding((RelativeLayout) rootView, ivPic, ll, rlStar, tvAddress,
          tvDis, tvLine, tvName, tvStar);
    }
    // Runs only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
