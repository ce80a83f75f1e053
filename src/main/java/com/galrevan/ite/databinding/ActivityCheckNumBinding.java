/*
 * Wraps the activity_check_num layout, exposing its root ConstraintLayout and fourteen child
 * views, including two Guidelines and a VerificationCodeInput, as final fields. Instances come
 * from inflate, which builds the tree and calls bind, or from bind on an existing tree. bind looks
 * up each child by ID in the same order the fields are declared. It returns only if every child is
 * present, and otherwise throws a NullPointerException naming the first ID it could not find.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.group.View.VerificationCodeInput;

public final class ActivityCheckNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backLayoutCheck;

  /**
   * Guidelines are looked up like any other view, so the layout must keep both with these IDs or
   * bind fails.
   */
  @NonNull
  public final Guideline h01;

  @NonNull
  public final Guideline h03;

  /**
   * The check in bind is by type at the assignment, so the view with ID iv_logo must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ProgressBar progrssbarGetchecknum;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRefreshGet;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTVCheck;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The view under this ID must be a VerificationCodeInput or a subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private ActivityCheckNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLayoutCheck, @NonNull Guideline h01, @NonNull Guideline h03,
      @NonNull TextView ivLogo, @NonNull ConstraintLayout layoutCenter,
      @NonNull ProgressBar progrssbarGetchecknum, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlRefreshGet, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleTVCheck, @NonNull TextView tv1, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvTime, @NonNull VerificationCodeInput verificationCodeInput) {
    this.rootView = rootView;
    this.backLayoutCheck = backLayoutCheck;
    this.h01 = h01;
    this.h03 = h03;
    this.ivLogo = ivLogo;
    this.layoutCenter = layoutCenter;
    this.progrssbarGetchecknum = progrssbarGetchecknum;
    this.rlContent = rlContent;
    this.rlRefreshGet = rlRefreshGet;
    this.titleLayout = titleLayout;
    this.titleTVCheck = titleTVCheck;
    this.tv1 = tv1;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTime = tvTime;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the root without attaching it; the addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckNumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. For
    // example, if h_0_3 is missing, the search stops there after backLayout_Check and h_0_1 were
    // found, and the exception names h_0_3.
    missingId: {
      id = R.id.backLayout_Check;
      ConstraintLayout backLayoutCheck = rootView.findViewById(id);
      if (backLayoutCheck == null) {
        break missingId;
      }

      id = R.id.h_0_1;
      Guideline h01 = rootView.findViewById(id);
      if (h01 == null) {
        break missingId;
      }

      id = R.id.h_0_3;
      Guideline h03 = rootView.findViewById(id);
      if (h03 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      TextView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.progrssbar_getchecknum;
      ProgressBar progrssbarGetchecknum = rootView.findViewById(id);
      if (progrssbarGetchecknum == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_refresh_get;
      RelativeLayout rlRefreshGet = rootView.findViewById(id);
      if (rlRefreshGet == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTV_Check;
      TextView titleTVCheck = rootView.findViewById(id);
      if (titleTVCheck == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput;
      VerificationCodeInput verificationCodeInput = rootView.findViewById(id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups succeed, so a wrong
      // root type shows up as ClassCastException, not as a missing-view error.
      return new ActivityCheckNumBinding((ConstraintLayout) rootView, backLayoutCheck, h01, h03,
          ivLogo, layoutCenter, progrssbarGetchecknum, rlContent, rlRefreshGet, titleLayout,
          titleTVCheck, tv1, tvPhoneNum, tvTime, verificationCodeInput);
    }
    // getResourceName gives the package, type and entry name of id, which holds the ID whose
    // lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
