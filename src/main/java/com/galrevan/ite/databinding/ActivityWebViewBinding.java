/*
 * Binds the activity_web_view layout by finding eleven child views by ID under a ConstraintLayout
 * root and exposing them as public final fields. Both inflate overloads defer to bind, which
 * resolves the children in a fixed order and constructs the binding only when every lookup
 * succeeds. If any view is absent, bind throws a NullPointerException naming the first missing ID,
 * so a binding object never holds a null child.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnThink;

  @NonNull
  public final ImageView errorIV;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rlAgree;

  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final WebView webviewEcard;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnThink, @NonNull ImageView errorIV, @NonNull ConstraintLayout errorLayout,
      @NonNull View line, @NonNull ConstraintLayout rlAgree, @NonNull ConstraintLayout rlBack,
      @NonNull ConstraintLayout rlTop, @NonNull TextView tv1, @NonNull TextView tvTop,
      @NonNull WebView webviewEcard) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnThink = btnThink;
    this.errorIV = errorIV;
    this.errorLayout = errorLayout;
    this.line = line;
    this.rlAgree = rlAgree;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tvTop = tvTop;
    this.webviewEcard = webviewEcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root itself rather than the
    // parent. The parent, if given, still supplies layout parameters, and attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // view. For example, if btn_agree is found but btn_think is not, id equals R.id.btn_think when
    // control reaches the error path.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_think;
      Button btnThink = rootView.findViewById(id);
      if (btnThink == null) {
        break missingId;
      }

      id = R.id.errorIV;
      ImageView errorIV = rootView.findViewById(id);
      if (errorIV == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      ConstraintLayout rlAgree = rootView.findViewById(id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rl_back;
      ConstraintLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.webview_ecard;
      WebView webviewEcard = rootView.findViewById(id);
      if (webviewEcard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, btnAgree, btnThink, errorIV,
          errorLayout, line, rlAgree, rlBack, rlTop, tv1, tvTop, webviewEcard);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
