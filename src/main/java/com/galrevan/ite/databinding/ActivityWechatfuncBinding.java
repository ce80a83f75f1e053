/*
 * Binds a layout made of a root ConstraintLayout plus nine child views, which are found by ID and
 * kept as public final fields. Both inflate overloads funnel into bind, which checks each child in
 * turn and builds the binding only once all nine are present. A missing view stops the walk and
 * triggers a NullPointerException carrying that view's resource name.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityWechatfuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout ivStep1;

  @NonNull
  public final RelativeLayout ivStep2;

  @NonNull
  public final RelativeLayout ivStep3;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Only bind calls this constructor, so every field is non-null once an instance exists.
   */
  private ActivityWechatfuncBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOpen,
      @NonNull ImageView iv1, @NonNull RelativeLayout ivStep1, @NonNull RelativeLayout ivStep2,
      @NonNull RelativeLayout ivStep3, @NonNull TextView tvExample, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.iv1 = iv1;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.tvExample = tvExample;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatfuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatfuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so that inflate returns the inflated root instead of parent,
    // and bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_wechatfunc, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatfuncBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    // id tracks the lookup under way, so after a break it is the first ID that was not found. With
    // iv_step_1 and iv_step_2 present but iv_step_3 absent, the message names iv_step_3 and the
    // later text views are never searched.
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      // Assigning findViewById's result to a RelativeLayout casts it, so a view with this ID but
      // of another type throws ClassCastException rather than breaking out.
      RelativeLayout ivStep1 = rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      RelativeLayout ivStep2 = rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      RelativeLayout ivStep3 = rootView.findViewById(id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = rootView.findViewById(id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      return new ActivityWechatfuncBinding((ConstraintLayout) rootView, btnOpen, iv1, ivStep1,
          ivStep2, ivStep3, tvExample, tvStep1, tvStep2, tvStep3);
    }
    // The message ends with the full package, type and entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
