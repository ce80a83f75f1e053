/*
 * Binds the dialog_normal_layout_first tree to a LinearLayout root and five children: a message,
 * two buttons, a title and a view port. The inflate overloads create the tree and pass its root to
 * bind. bind searches for each child by ID in a fixed order and stops at the first null, turning
 * that ID into a NullPointerException message.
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

public final class DialogNormalLayoutFirstBinding implements ViewBinding {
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

  private DialogNormalLayoutFirstBinding(@NonNull LinearLayout rootView,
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
  public static DialogNormalLayoutFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params come only from its
    // own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the root rather than the parent.
    // Attachment is instead done explicitly when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_layout_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutFirstBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its ID.
    int id;
    // Breaking out of this labelled block skips the return and drops to the throw below, with id
    // set to whichever lookup came back null.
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

      id = R.id.view_port;
      View viewPort = rootView.findViewById(id);
      if (viewPort == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with any other root type throws
      // ClassCastException at this point.
      return new DialogNormalLayoutFirstBinding((LinearLayout) rootView, message, negativeButton,
          positiveButton, title, viewPort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
