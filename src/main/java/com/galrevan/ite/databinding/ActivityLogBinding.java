/*
 * Gives typed, non-null references to the twenty-five views of the activity_log layout. These
 * include a send button and seek bar, several text and image views, a constraint Group, six
 * Guideline helpers and a plain View. Instances come only from bind, reached either directly or
 * through the inflate methods. bind looks up each view in field order and builds the binding only
 * when all are found, so any rename or removal of an ID in the layout shows up as an exception at
 * bind time.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityLogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by a cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogSend;

  @NonNull
  public final ConstraintLayout clBack;

  /**
   * A constraint-layout Group, looked up and required like an ordinary view even though it is a
   * helper.
   */
  @NonNull
  public final Group groupLogSend;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivLogState;

  @NonNull
  public final ImageView ivNoLog;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ConstraintLayout layoutLogSend;

  /**
   * Guideline helpers are required too, so removing one from the layout makes bind throw, even if
   * no code reads the field.
   */
  @NonNull
  public final Guideline line04;

  @NonNull
  public final Guideline line25;

  @NonNull
  public final Guideline line75;

  @NonNull
  public final SeekBar logSendSeekbar;

  @NonNull
  public final ImageView picLog;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdText;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSendSuccess;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline v014;

  @NonNull
  public final Guideline v043;

  @NonNull
  public final Guideline v086;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and only called from bind, after every argument has been checked for null. The
   * argument order must match the call in bind, since several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityLogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogSend,
      @NonNull ConstraintLayout clBack, @NonNull Group groupLogSend, @NonNull ImageView ivId,
      @NonNull ImageView ivLogState, @NonNull ImageView ivNoLog, @NonNull ImageView ivTime,
      @NonNull ConstraintLayout layoutLogSend, @NonNull Guideline line04, @NonNull Guideline line25,
      @NonNull Guideline line75, @NonNull SeekBar logSendSeekbar, @NonNull ImageView picLog,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvId, @NonNull TextView tvIdText,
      @NonNull TextView tvNodata, @NonNull TextView tvSendSuccess, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull Guideline v014,
      @NonNull Guideline v043, @NonNull Guideline v086, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLogSend = btnLogSend;
    this.clBack = clBack;
    this.groupLogSend = groupLogSend;
    this.ivId = ivId;
    this.ivLogState = ivLogState;
    this.ivNoLog = ivNoLog;
    this.ivTime = ivTime;
    this.layoutLogSend = layoutLogSend;
    this.line04 = line04;
    this.line25 = line25;
    this.line75 = line75;
    this.logSendSeekbar = logSendSeekbar;
    this.picLog = picLog;
    this.rlBack = rlBack;
    this.tvId = tvId;
    this.tvIdText = tvIdText;
    this.tvNodata = tvNodata;
    this.tvSendSuccess = tvSendSuccess;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v014 = v014;
    this.v043 = v043;
    this.v086 = v086;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    // Manual attach, which requires parent to be non-null when attachToParent is true; otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each null result breaks out of this block, leaving id at the ID that failed. Lookups run in
    // field order, so only the earliest missing view is reported. For example, if both cl_back and
    // tv_title are absent, the block exits at cl_back with id equal to R.id.cl_back, and tv_title
    // is never looked up.
    missingId: {
      id = R.id.btn_log_send;
      Button btnLogSend = rootView.findViewById(id);
      if (btnLogSend == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.group_log_send;
      Group groupLogSend = rootView.findViewById(id);
      if (groupLogSend == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = rootView.findViewById(id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_log_state;
      ImageView ivLogState = rootView.findViewById(id);
      if (ivLogState == null) {
        break missingId;
      }

      id = R.id.iv_no_log;
      ImageView ivNoLog = rootView.findViewById(id);
      if (ivNoLog == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layout_log_send;
      ConstraintLayout layoutLogSend = rootView.findViewById(id);
      if (layoutLogSend == null) {
        break missingId;
      }

      id = R.id.line_04;
      Guideline line04 = rootView.findViewById(id);
      if (line04 == null) {
        break missingId;
      }

      id = R.id.line_25;
      Guideline line25 = rootView.findViewById(id);
      if (line25 == null) {
        break missingId;
      }

      id = R.id.line_75;
      Guideline line75 = rootView.findViewById(id);
      if (line75 == null) {
        break missingId;
      }

      id = R.id.log_send_seekbar;
      SeekBar logSendSeekbar = rootView.findViewById(id);
      if (logSendSeekbar == null) {
        break missingId;
      }

      id = R.id.pic_log;
      ImageView picLog = rootView.findViewById(id);
      if (picLog == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_text;
      TextView tvIdText = rootView.findViewById(id);
      if (tvIdText == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_send_success;
      TextView tvSendSuccess = rootView.findViewById(id);
      if (tvSendSuccess == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // These three Guideline lookups and view_line come last, so a missing one is reported only
      // after every earlier view was found.
      id = R.id.v_0_14;
      Guideline v014 = rootView.findViewById(id);
      if (v014 == null) {
        break missingId;
      }

      id = R.id.v_0_43;
      Guideline v043 = rootView.findViewById(id);
      if (v043 == null) {
        break missingId;
      }

      id = R.id.v_0_86;
      Guideline v086 = rootView.findViewById(id);
      if (v086 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast to ConstraintLayout
      // happens after them, so a wrong root type throws ClassCastException rather than the
      // missing-view exception.
      return new ActivityLogBinding((ConstraintLayout) rootView, btnLogSend, clBack, groupLogSend,
          ivId, ivLogState, ivNoLog, ivTime, layoutLogSend, line04, line25, line75, logSendSeekbar,
          picLog, rlBack, tvId, tvIdText, tvNodata, tvSendSuccess, tvText, tvTime, tvTitle, v014,
          v043, v086, viewLine);
    }
    // Turns the last tried ID into its resource name, so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
