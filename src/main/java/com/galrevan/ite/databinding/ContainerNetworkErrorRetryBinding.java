/*
 * Binds the container_network_error_retry layout: a ConstraintLayout root, also exposed as
 * containerNetworkError, with a Button, an ImageView and a TextView as required children. bind
 * looks the children up one by one, updating id before each lookup so that the first absent one
 * can be named in the exception. inflate only builds the tree and defers to bind. Once built, the
 * binding holds final references and keeps no other state.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ContainerNetworkErrorRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout containerNetworkError;

  @NonNull
  public final ImageView errorIV;

  @NonNull
  public final TextView errorTV;

  private ContainerNetworkErrorRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull ConstraintLayout containerNetworkError,
      @NonNull ImageView errorIV, @NonNull TextView errorTV) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.containerNetworkError = containerNetworkError;
    this.errorIV = errorIV;
    this.errorTV = errorTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerNetworkErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerNetworkErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent without adding it; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.container_network_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerNetworkErrorRetryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order btn_retry, errorIV, errorTV. If both btn_retry and errorTV are
    // missing, only btn_retry is reported, because the first break ends the block.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // The cast happens after the button lookup, so a non-ConstraintLayout root with a missing
      // btn_retry fails with the missing-view message rather than ClassCastException.
      ConstraintLayout containerNetworkError = (ConstraintLayout) rootView;

      id = R.id.errorIV;
      ImageView errorIV = rootView.findViewById(id);
      if (errorIV == null) {
        break missingId;
      }

      id = R.id.errorTV;
      TextView errorTV = rootView.findViewById(id);
      if (errorTV == null) {
        break missingId;
      }

      return new ContainerNetworkErrorRetryBinding((ConstraintLayout) rootView, btnRetry,
          containerNetworkError, errorIV, errorTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
