/*
 * Gives typed access to the twelve views of the activity_meter_video layout, whose root is a
 * RelativeLayout, including the included title layout wrapped in its own binding. Callers either
 * inflate through one of the two inflate overloads, which both end in bind, or bind an existing
 * view directly. bind checks the ids one at a time in the order they are declared and stops at the
 * first missing one. That id's resource name is then thrown as a NullPointerException. Each
 * reference is final and is set once by the private constructor.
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

public final class ActivityMeterVideoBinding implements ViewBinding {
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
   * Holds a nested binding rather than a raw view. The nested binding is built by
   * TitleLayoutBinding.bind from the view that carries the include id.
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

  private ActivityMeterVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancelDel,
      @NonNull Button btDeleteFile, @NonNull Button btDownload, @NonNull Button btSelectAll,
      @NonNull TitleLayoutBinding include, @NonNull TextView ivMeter, @NonNull TextView ivPhone,
      @NonNull LinearLayout llDelMode, @NonNull LinearLayout rlHead, @NonNull RecyclerView rvVideo,
      @NonNull ImageView tvNoData, @NonNull TextView tvPromptSlogan) {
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
  public static ActivityMeterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent LayoutParams. attachToParent is fixed to false
    // because the longer overload would otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps root pointing at
    // the layout's own RelativeLayout rather than the parent. bind relies on that when it searches
    // and casts the root.
    View root = inflater.inflate(R.layout.activity_meter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterVideoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the error code after this block. Ids are
    // checked in the order written, so a layout that lacks several views reports only the first of
    // them.
    missingId: {
      id = R.id.bt_cancelDel;
      Button btCancelDel = (Button) rootView.findViewById(id);
      if (btCancelDel == null) {
        break missingId;
      }

      id = R.id.bt_deleteFile;
      Button btDeleteFile = (Button) rootView.findViewById(id);
      if (btDeleteFile == null) {
        break missingId;
      }

      id = R.id.bt_download;
      Button btDownload = (Button) rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.bt_selectAll;
      Button btSelectAll = (Button) rootView.findViewById(id);
      if (btSelectAll == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining ids are
      // checked. Any exception from TitleLayoutBinding.bind therefore surfaces before a later
      // missing id in this layout could be reported.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.iv_meter;
      TextView ivMeter = (TextView) rootView.findViewById(id);
      if (ivMeter == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      TextView ivPhone = (TextView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_delMode;
      LinearLayout llDelMode = (LinearLayout) rootView.findViewById(id);
      if (llDelMode == null) {
        break missingId;
      }

      id = R.id.rlHead;
      LinearLayout rlHead = (LinearLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = (RecyclerView) rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      ImageView tvNoData = (ImageView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPromptSlogan;
      TextView tvPromptSlogan = (TextView) rootView.findViewById(id);
      if (tvPromptSlogan == null) {
        break missingId;
      }

      // The root cast means bind accepts only a view that is a RelativeLayout. Any other view
      // fails here with a ClassCastException once all ids have resolved.
      return new ActivityMeterVideoBinding((RelativeLayout) rootView, btCancelDel, btDeleteFile,
          btDownload, btSelectAll, binding_include, ivMeter, ivPhone, llDelMode, rlHead, rvVideo,
          tvNoData, tvPromptSlogan);
    }
    // The id still holds whichever lookup failed last, so the message names that exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
