/*
 * Binds the views of the search-history layout to typed fields. The inflate methods build the tree
 * from the layout and pass its top view to bind. bind checks each required ID in a fixed order and
 * throws at the first one that is absent, naming it. Only a fully resolved set of non-null views
 * is ever stored in an instance.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clNoHistory;

  @NonNull
  public final Guideline h07653;

  @NonNull
  public final ImageView ivNoLog;

  @NonNull
  public final ListView lvHistoryList;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up, so it
   * cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so every instance comes from bind with all checks already passed.
   */
  private ActivitySearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelete, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clNoHistory, @NonNull Guideline h07653, @NonNull ImageView ivNoLog,
      @NonNull ListView lvHistoryList, @NonNull ConstraintLayout parentLayout,
      @NonNull ConstraintLayout rlBack, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvAll, @NonNull TextView tvNodata, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clDelete = clDelete;
    this.clNoHistory = clNoHistory;
    this.h07653 = h07653;
    this.ivNoLog = ivNoLog;
    this.lvHistoryList = lvHistoryList;
    this.parentLayout = parentLayout;
    this.rlBack = rlBack;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.tvNodata = tvNodata;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below so the inflater returns
    // the layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView fails before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id stays outside the block so that after a break it still holds the ID whose lookup failed.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_delete;
      ConstraintLayout clDelete = rootView.findViewById(id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_no_history;
      ConstraintLayout clNoHistory = rootView.findViewById(id);
      if (clNoHistory == null) {
        break missingId;
      }

      id = R.id.h_0_7653;
      Guideline h07653 = rootView.findViewById(id);
      if (h07653 == null) {
        break missingId;
      }

      id = R.id.iv_no_log;
      ImageView ivNoLog = rootView.findViewById(id);
      if (ivNoLog == null) {
        break missingId;
      }

      id = R.id.lv_history_list;
      ListView lvHistoryList = rootView.findViewById(id);
      if (lvHistoryList == null) {
        break missingId;
      }

      // Cast without lookup or null check. This happens only after the first six lookups succeed,
      // so a missing btn_delete, for example, is reported before any ClassCastException from a
      // root of the wrong class.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Declared as ConstraintLayout, so the view under rl_back must be one, or the assignment's
      // cast fails.
      id = R.id.rl_back;
      ConstraintLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside parentLayout, so both fields hold the same
      // object.
      return new ActivitySearchHistoryBinding((ConstraintLayout) rootView, btnDelete, clDelete,
          clNoHistory, h07653, ivNoLog, lvHistoryList, parentLayout, rlBack, titleLayout, tvAll,
          tvNodata, tvTop);
    }
    // Reached only via a break; the resource name of the first missing ID is used in the message
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
