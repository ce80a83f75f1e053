/*
 * Wraps the toast layout, a RelativeLayout root with a single TextView tv_message, so callers can
 * set the message through a typed field and show getRoot(). Both inflate overloads end in bind,
 * which is the only place an instance is built.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private ToastBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: the null check throws at once and names tv_message
    // through getResourceName.
    @SuppressWarnings("ResourceType")
    TextView tvMessage = rootView.findViewById(R.id.tv_message);
    if (tvMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the passed root to be a RelativeLayout; otherwise ClassCastException is
    // thrown after the lookup has already succeeded.
    return new ToastBinding((RelativeLayout) rootView, tvMessage);
  }
}
