/*
 * Binds the updateprogress_dialog layout: a RelativeLayout root holding a ProgressBar and two
 * TextViews, one for a current progress value and one for a message. inflate creates the tree and
 * bind fills the three fields, throwing a NullPointerException that names the first id not found.
 * Callers update the ProgressBar and texts through the public fields and display getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class UpdateprogressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar connectDialogprogress;

  @NonNull
  public final TextView tvCurprogress;

  @NonNull
  public final TextView tvMessage;

  private UpdateprogressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar connectDialogprogress, @NonNull TextView tvCurprogress,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.connectDialogprogress = connectDialogprogress;
    this.tvCurprogress = tvCurprogress;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateprogressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateprogressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; adding the root to it happens below
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.updateprogress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateprogressDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order: connect_dialogprogress, then tv_curprogress, then tv_message; a
    // tree missing tv_curprogress reports that id and never searches for tv_message.
    missingId: {
      id = R.id.connect_dialogprogress;
      ProgressBar connectDialogprogress = rootView.findViewById(id);
      if (connectDialogprogress == null) {
        break missingId;
      }

      id = R.id.tv_curprogress;
      TextView tvCurprogress = rootView.findViewById(id);
      if (tvCurprogress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new UpdateprogressDialogBinding((RelativeLayout) rootView, connectDialogprogress,
          tvCurprogress, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
