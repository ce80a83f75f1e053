/*
 * Binds the item_func_switch layout: the same describeTV, funcIV and titleTV ids as the item_func
 * binding, plus an ImageButton at btn_autoConnect. inflate builds the tree and calls bind. bind
 * checks the button first and then the three shared ids, and only a full set reaches the private
 * constructor.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ItemFuncSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at R.id.btn_autoConnect must be an ImageButton or a subclass, or the assignment in
   * bind throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ImageButton btnAutoConnect;

  @NonNull
  public final TextView describeTV;

  @NonNull
  public final ImageView funcIV;

  @NonNull
  public final TextView titleTV;

  private ItemFuncSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAutoConnect, @NonNull TextView describeTV,
      @NonNull ImageView funcIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.btnAutoConnect = btnAutoConnect;
    this.describeTV = describeTV;
    this.funcIV = funcIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true; attachToRoot passed to the inflater
   * is always false.
   */
  @NonNull
  public static ItemFuncSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_func_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncSwitchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The button check runs before the three shared ids; this order only decides which id the
      // exception names.
      id = R.id.btn_autoConnect;
      ImageButton btnAutoConnect = rootView.findViewById(id);
      if (btnAutoConnect == null) {
        break missingId;
      }

      id = R.id.describeTV;
      TextView describeTV = rootView.findViewById(id);
      if (describeTV == null) {
        break missingId;
      }

      id = R.id.funcIV;
      ImageView funcIV = rootView.findViewById(id);
      if (funcIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout, even after
      // all four lookups succeed.
      return new ItemFuncSwitchBinding((ConstraintLayout) rootView, btnAutoConnect, describeTV,
          funcIV, titleTV);
    }
    // Reports only the first missing id, for example "com.galrevan.ite:id/btn_autoConnect" if the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
