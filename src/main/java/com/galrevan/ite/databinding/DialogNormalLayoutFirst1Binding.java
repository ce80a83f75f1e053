/*
 * Binds the dialog_normal_layout_first1 tree to five typed fields under a LinearLayout root. The
 * inflate overloads build the tree and call bind on its root. bind resolves message, both buttons,
 * title and viewPort in that order, then returns a binding or throws naming the first ID it could
 * not find.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class DialogNormalLayoutFirst1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewPort;

  private DialogNormalLayoutFirst1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView title, @NonNull View viewPort) {
    this.rootView = rootView;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.viewPort = viewPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalLayoutFirst1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutFirst1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // container. The add below happens only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_normal_layout_first1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutFirst1Binding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; a failure here means the four earlier children were all found, so the error
      // names view_port alone.
      id = R.id.view_port;
      View viewPort = rootView.findViewById(id);
      if (viewPort == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every child lookup has succeeded, so a wrong
      // root type surfaces as ClassCastException rather than a missing-view error.
      return new DialogNormalLayoutFirst1Binding((LinearLayout) rootView, message, negativeButton,
          positiveButton, title, viewPort);
    }
    // getResourceName converts the numeric ID into its full package:type/entry name, so the
    // message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
