/*
 * Binds the activity_video_list layout. inflate builds the view tree, and bind resolves twelve
 * entries by id. One of them, include, is passed to TitleLayoutBinding.bind, so it is stored as a
 * nested binding instead of a raw view. Lookups run in a fixed order and stop at the first null
 * with a NullPointerException naming that id; otherwise a binding rooted at a RelativeLayout is
 * returned.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancelDel;

  @NonNull
  public final Button btDeleteFile;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btSelectAll;

  /**
   * Holds the nested binding built from the include view, not the view itself, so its views are
   * reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView ivMeter;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final LinearLayout llDelMode;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ImageView tvNoData;

  @NonNull
  public final TextView tvPromptSlogan;

  /**
   * Private; only bind constructs it, after every lookup and the nested bind have completed.
   */
  private ActivityVideoListBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancelDel,
      @NonNull Button btDeleteFile, @NonNull Button btDownload, @NonNull Button btSelectAll,
      @NonNull TitleLayoutBinding include, @NonNull TextView ivMeter, @NonNull TextView ivPhone,
      @NonNull LinearLayout llDelMode, @NonNull LinearLayout rlHead,
      @NonNull RecyclerView rvVideo, @NonNull ImageView tvNoData,
      @NonNull TextView tvPromptSlogan) {
    this.rootView = rootView;
    this.btCancelDel = btCancelDel;
    this.btDeleteFile = btDeleteFile;
    this.btDownload = btDownload;
    this.btSelectAll = btSelectAll;
    this.include = include;
    this.ivMeter = ivMeter;
    this.ivPhone = ivPhone;
    this.llDelMode = llDelMode;
    this.rlHead = rlHead;
    this.rvVideo = rvVideo;
    this.tvNoData = tvNoData;
    this.tvPromptSlogan = tvPromptSlogan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching happens below, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the reported id. If bt_download and rvVideo are both missing, the third
    // lookup fails first and the message names bt_download.
    missingId: {
      id = R.id.bt_cancelDel;
      Button btCancelDel = rootView.findViewById(id);
      if (btCancelDel == null) {
        break missingId;
      }

      id = R.id.bt_deleteFile;
      Button btDeleteFile = rootView.findViewById(id);
      if (btDeleteFile == null) {
        break missingId;
      }

      id = R.id.bt_download;
      Button btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.bt_selectAll;
      Button btSelectAll = rootView.findViewById(id);
      if (btSelectAll == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and null-checked before being passed to TitleLayoutBinding.bind,
      // so a missing include is reported under its own id.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so it happens even when a later view turns
      // out to be missing.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.iv_meter;
      TextView ivMeter = rootView.findViewById(id);
      if (ivMeter == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      TextView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_delMode;
      LinearLayout llDelMode = rootView.findViewById(id);
      if (llDelMode == null) {
        break missingId;
      }

      id = R.id.rlHead;
      LinearLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      ImageView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPromptSlogan;
      TextView tvPromptSlogan = rootView.findViewById(id);
      if (tvPromptSlogan == null) {
        break missingId;
      }

      // The nested binding_include, not the raw include view, is stored in the include field. The
      // root must be a RelativeLayout for the cast to succeed.
      return new ActivityVideoListBinding((RelativeLayout) rootView, btCancelDel, btDeleteFile,
          btDownload, btSelectAll, binding_include, ivMeter, ivPhone, llDelMode, rlHead, rvVideo,
          tvNoData, tvPromptSlogan);
    }
    // Only a break out of the block reaches here, so id names a view that this method looked up
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
