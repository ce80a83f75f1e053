/*
 * Gives typed access to the views of the activity_energency_photo layout: four buttons, a
 * RecyclerView, image and text views, two LinearLayouts and an included title section wrapped in
 * its own TitleLayoutBinding. Both inflate methods inflate the layout and hand the root to bind,
 * which can also bind a root inflated elsewhere. bind looks up thirteen views in declaration
 * order, the include being sixth, and builds the holder only when every one exists. Otherwise it
 * throws a NullPointerException carrying the name of the first missing ID.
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

public final class ActivityEnergencyPhotoBinding implements ViewBinding {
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
   * Nested binding produced by TitleLayoutBinding.bind from the view under R.id.include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  /**
   * Declared as TextView; the result of findViewById is cast to this type, so the view under
   * iv_meter must be a TextView or bind fails with ClassCastException.
   */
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

  /**
   * Declared as ImageView; bind casts the view found under tvNoData to this type, so a view of
   * another type there fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvNoData;

  @NonNull
  public final TextView tvPromptSlogan;

  /**
   * Private so instances come only from bind, after all thirteen lookups succeed.
   */
  private ActivityEnergencyPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancelDel, @NonNull Button btDeleteFile, @NonNull Button btDownload,
      @NonNull Button btSelectAll, @NonNull ImageView imShowPicture,
      @NonNull TitleLayoutBinding include, @NonNull TextView ivMeter, @NonNull TextView ivPhone,
      @NonNull LinearLayout llDelMode, @NonNull LinearLayout rlHead,
      @NonNull RecyclerView rvPicture, @NonNull ImageView tvNoData,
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
  public static ActivityEnergencyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergencyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent while
    // keeping it detached until the explicit addView; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_energency_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergencyPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so after a break id is the ID of the first missing view
    // in this order, and earlier lookups that succeeded are discarded.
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
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is found; if TitleLayoutBinding.bind throws, the lookups
      // from iv_meter on are never made.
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

      // Every argument here was checked against null above, which is what allows the constructor's
      // @NonNull parameters.
      return new ActivityEnergencyPhotoBinding((RelativeLayout) rootView, btCancelDel, btDeleteFile,
          btDownload, btSelectAll, imShowPicture, binding_include, ivMeter, ivPhone, llDelMode,
          rlHead, rvPicture, tvNoData, tvPromptSlogan);
    }
    // Converts the stored ID to its resource name so the error names the layout entry rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
