/*
 * Wraps the activity_car_ota layout, holding typed references to its root ConstraintLayout and
 * twenty-three child views so callers use fields instead of repeated lookups. There are two ways
 * to get an instance: inflate, which builds the view tree from the layout resource and hands it to
 * bind, or bind on a tree the caller already has. bind looks up every child by ID in a fixed order
 * and constructs the object only once all of them are found. Every reference is final, so an
 * instance always reflects the tree it was bound to.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.carota.DownloadProgressbar;

public final class ActivityCarOtaBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the view a
   * caller attaches or shows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnGotomain;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ConstraintLayout layoutCheckVersion;

  @NonNull
  public final ConstraintLayout layoutFind;

  @NonNull
  public final ConstraintLayout layoutNewst;

  @NonNull
  public final ConstraintLayout layoutNoconnect;

  @NonNull
  public final ConstraintLayout layoutNotice;

  /**
   * Declared as DownloadProgressbar rather than a platform widget, so the view with this ID must
   * be of that type or a subclass, or bind fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final DownloadProgressbar layoutProgresscar;

  @NonNull
  public final ConstraintLayout layoutUpdate;

  @NonNull
  public final ConstraintLayout layoutUpdateMessage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewst;

  @NonNull
  public final TextView tvNewstVersion;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private ActivityCarOtaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnGotomain, @NonNull RecyclerView imgRecyclerView, @NonNull ImageView iv1,
      @NonNull ImageView ivTips, @NonNull ConstraintLayout layoutCheckVersion,
      @NonNull ConstraintLayout layoutFind, @NonNull ConstraintLayout layoutNewst,
      @NonNull ConstraintLayout layoutNoconnect, @NonNull ConstraintLayout layoutNotice,
      @NonNull DownloadProgressbar layoutProgresscar, @NonNull ConstraintLayout layoutUpdate,
      @NonNull ConstraintLayout layoutUpdateMessage, @NonNull ProgressBar loading,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv31, @NonNull TextView tvMessage, @NonNull TextView tvNewst,
      @NonNull TextView tvNewstVersion, @NonNull TextView tvTips, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnGotomain = btnGotomain;
    this.imgRecyclerView = imgRecyclerView;
    this.iv1 = iv1;
    this.ivTips = ivTips;
    this.layoutCheckVersion = layoutCheckVersion;
    this.layoutFind = layoutFind;
    this.layoutNewst = layoutNewst;
    this.layoutNoconnect = layoutNoconnect;
    this.layoutNotice = layoutNotice;
    this.layoutProgresscar = layoutProgresscar;
    this.layoutUpdate = layoutUpdate;
    this.layoutUpdateMessage = layoutUpdateMessage;
    this.loading = loading;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvMessage = tvMessage;
    this.tvNewst = tvNewst;
    this.tvNewstVersion = tvNewstVersion;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  /**
   * Returns the same root on every call, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a container and
   * the caller must add it somewhere.
   */
  @NonNull
  public static ActivityCarOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_car_ota, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCarOtaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a break leaves the block it still names the view that was
    // not found.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks past the return, so the
    // code after the block runs only on failure, and lookups stop at the first missing view.
    missingId: {
      id = R.id.btn_download;
      // findViewById searches the root and its descendants; the generic result is cast to Button
      // at this assignment, so a view with this ID of an unrelated type throws ClassCastException
      // instead of breaking.
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_gotomain;
      Button btnGotomain = rootView.findViewById(id);
      if (btnGotomain == null) {
        break missingId;
      }

      id = R.id.img_recycler_view;
      RecyclerView imgRecyclerView = rootView.findViewById(id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.layout_checkVersion;
      ConstraintLayout layoutCheckVersion = rootView.findViewById(id);
      if (layoutCheckVersion == null) {
        break missingId;
      }

      id = R.id.layout_find;
      ConstraintLayout layoutFind = rootView.findViewById(id);
      if (layoutFind == null) {
        break missingId;
      }

      id = R.id.layout_newst;
      ConstraintLayout layoutNewst = rootView.findViewById(id);
      if (layoutNewst == null) {
        break missingId;
      }

      id = R.id.layout_noconnect;
      ConstraintLayout layoutNoconnect = rootView.findViewById(id);
      if (layoutNoconnect == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      ConstraintLayout layoutNotice = rootView.findViewById(id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_progresscar;
      DownloadProgressbar layoutProgresscar = rootView.findViewById(id);
      if (layoutProgresscar == null) {
        break missingId;
      }

      id = R.id.layout_update;
      ConstraintLayout layoutUpdate = rootView.findViewById(id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layout_update_message;
      ConstraintLayout layoutUpdateMessage = rootView.findViewById(id);
      if (layoutUpdateMessage == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_newst;
      TextView tvNewst = rootView.findViewById(id);
      if (tvNewst == null) {
        break missingId;
      }

      id = R.id.tv_newstVersion;
      TextView tvNewstVersion = rootView.findViewById(id);
      if (tvNewstVersion == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a tree whose top view is another type
      // passes every lookup and then fails with ClassCastException. Arguments must follow the
      // constructor's parameter order, since many share a type and would compile if swapped.
      return new ActivityCarOtaBinding((ConstraintLayout) rootView, btnDownload, btnGotomain,
          imgRecyclerView, iv1, ivTips, layoutCheckVersion, layoutFind, layoutNewst,
          layoutNoconnect, layoutNotice, layoutProgresscar, layoutUpdate, layoutUpdateMessage,
          loading, tv1, tv2, tv21, tv31, tvMessage, tvNewst, tvNewstVersion, tvTips, tvTips2);
    }
    // Reached only through a break. For example, a missing btn_download gives the name
    // "com.galrevan.ite:id/btn_download" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind need no throws clause; the failure surfaces
    // wherever the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
