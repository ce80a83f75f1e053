/*
 * Holds typed references to the views of the activity_picture layout, whose root must be a
 * RelativeLayout, together with a nested TitleLayoutBinding for the layout included under the id
 * include. bind checks thirteen ids in a fixed order and throws a NullPointerException naming the
 * first one missing. When the include view is found, it is handed to TitleLayoutBinding.bind
 * before the remaining lookups continue. The inflate methods inflate the layout and route it
 * through the same bind, so every construction path applies these checks.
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

public final class ActivityPictureBinding implements ViewBinding {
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

  @NonNull
  public final ImageView imShowPicture;

  /**
   * Not a View but the nested binding for the included layout; its root and children are reached
   * through this object.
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
  public final RecyclerView rvPicture;

  @NonNull
  public final ImageView tvNoData;

  @NonNull
  public final TextView tvPromptSlogan;

  /**
   * Private, so the only instances are those bind builds after all thirteen lookups succeed.
   */
  private ActivityPictureBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancelDel,
      @NonNull Button btDeleteFile, @NonNull Button btDownload, @NonNull Button btSelectAll,
      @NonNull ImageView imShowPicture, @NonNull TitleLayoutBinding include,
      @NonNull TextView ivMeter, @NonNull TextView ivPhone, @NonNull LinearLayout llDelMode,
      @NonNull LinearLayout rlHead, @NonNull RecyclerView rvPicture, @NonNull ImageView tvNoData,
      @NonNull TextView tvPromptSlogan) {
    this.rootView = rootView;
    this.btCancelDel = btCancelDel;
    this.btDeleteFile = btDeleteFile;
    this.btDownload = btDownload;
    this.btSelectAll = btSelectAll;
    this.imShowPicture = imShowPicture;
    this.include = include;
    this.ivMeter = ivMeter;
    this.ivPhone = ivPhone;
    this.llDelMode = llDelMode;
    this.rlHead = rlHead;
    this.rvPicture = rvPicture;
    this.tvNoData = tvNoData;
    this.tvPromptSlogan = tvPromptSlogan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    // The inflate call above already passed false, so the root is added to parent exactly once,
    // here; parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // For example, with every button present but imShowPicture absent, the break leaves id at
    // R.id.imShowPicture, and none of include, iv_meter or the later ids is examined.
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

      id = R.id.imShowPicture;
      ImageView imShowPicture = rootView.findViewById(id);
      if (imShowPicture == null) {
        break missingId;
      }

      id = R.id.include;
      // Held as a plain View here; typed access to the included layout comes from the nested
      // binding built on the next step.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before iv_meter and the later ids are checked, so whatever the nested bind does
      // happens even when a later lookup fails and this method throws.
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

      id = R.id.rvPicture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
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

      // The cast requires a RelativeLayout root; the nested binding, not the raw View found above,
      // is stored in the include field.
      return new ActivityPictureBinding((RelativeLayout) rootView, btCancelDel, btDeleteFile,
          btDownload, btSelectAll, imShowPicture, binding_include, ivMeter, ivPhone, llDelMode,
          rlHead, rvPicture, tvNoData, tvPromptSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
