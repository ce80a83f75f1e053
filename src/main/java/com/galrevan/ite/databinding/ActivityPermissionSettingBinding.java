/*
 * Binds the permission-setting screen, whose layout holds a web view, a loading progress bar, a
 * top bar and an included error-retry section. inflate builds the tree from
 * R.layout.activity_permission_setting and hands it to bind, which resolves eight ids in order.
 * The included section is found as a plain View and then wrapped by
 * ContainerNetworkErrorRetryBinding.bind. As a result, the errorLayout field exposes that nested
 * binding rather than the raw view.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object rather than a View; the section's own views are reached through it.
   */
  @NonNull
  public final ContainerNetworkErrorRetryBinding errorLayout;

  @NonNull
  public final View linea;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Cast to ConstraintLayout here, while ActivityNearbyMainBinding casts the same R.id.rl_back to
   * RelativeLayout. Each binding follows the element type in its own layout, so this cast must
   * change if the layout's element does.
   */
  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final FrameLayout view;

  @NonNull
  public final WebView wvConnectHelp;

  private ActivityPermissionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerNetworkErrorRetryBinding errorLayout, @NonNull View linea,
      @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout rlBack,
      @NonNull ConstraintLayout rlTop, @NonNull TextView tvTop, @NonNull FrameLayout view,
      @NonNull WebView wvConnectHelp) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.linea = linea;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvTop = tvTop;
    this.view = view;
    this.wvConnectHelp = wvConnectHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies only layout params. attachToParent true requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, so it is created even when a later
      // lookup in this method misses and the whole bind throws.
      ContainerNetworkErrorRetryBinding binding_errorLayout = ContainerNetworkErrorRetryBinding.bind(errorLayout);

      id = R.id.linea;
      View linea = rootView.findViewById(id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_back;
      ConstraintLayout rlBack = (ConstraintLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = (ConstraintLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The same R.id.view is typed as FrameLayout here and as a plain View in
      // ActivityNearbyMainBinding; only this layout's element type decides the cast.
      id = R.id.view;
      FrameLayout view = (FrameLayout) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wv_connectHelp;
      WebView wvConnectHelp = (WebView) rootView.findViewById(id);
      if (wvConnectHelp == null) {
        break missingId;
      }

      return new ActivityPermissionSettingBinding((ConstraintLayout) rootView, binding_errorLayout,
          linea, pbLoading, rlBack, rlTop, tvTop, view, wvConnectHelp);
    }
    // id still holds the first id whose lookup returned null. For example, it is R.id.pb_loading
    // when errorLayout and linea were found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
