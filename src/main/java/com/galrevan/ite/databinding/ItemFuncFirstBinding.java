/*
 * Binds the item_func_first layout, which holds three ImageViews, three TextViews and five
 * ConstraintLayout containers. inflate builds the tree from R.layout.item_func_first and hands it
 * to bind. bind looks up all eleven ids and returns a binding only when every one resolves. The
 * fields are final and set once, so views from a newly inflated tree need a fresh call to inflate
 * or bind rather than reuse of an old binding.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ItemFuncFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView funcIV;

  @NonNull
  public final ImageView funcIV2;

  @NonNull
  public final ImageView funcIV3;

  /**
   * Each of the five ConstraintLayout fields comes from its own id lookup, separate from the root
   * cast that supplies rootView.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout111;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout222;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView titleTV2;

  @NonNull
  public final TextView titleTV3;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so
   * swapping two would still compile but store the wrong view in a field.
   */
  private ItemFuncFirstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView funcIV,
      @NonNull ImageView funcIV2, @NonNull ImageView funcIV3, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout111, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout222, @NonNull ConstraintLayout layout3,
      @NonNull TextView titleTV, @NonNull TextView titleTV2, @NonNull TextView titleTV3) {
    this.rootView = rootView;
    this.funcIV = funcIV;
    this.funcIV2 = funcIV2;
    this.funcIV3 = funcIV3;
    this.layout1 = layout1;
    this.layout111 = layout111;
    this.layout2 = layout2;
    this.layout222 = layout222;
    this.layout3 = layout3;
    this.titleTV = titleTV;
    this.titleTV2 = titleTV2;
    this.titleTV3 = titleTV3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; a true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static ItemFuncFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_func_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncFirstBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in this order: funcIV, funcIV2, funcIV3, the five layouts, then titleTV,
    // titleTV2 and titleTV3. If layout_2 and titleTV3 are both missing, layout_2 is reported
    // because it is checked first.
    missingId: {
      id = R.id.funcIV;
      ImageView funcIV = rootView.findViewById(id);
      if (funcIV == null) {
        break missingId;
      }

      id = R.id.funcIV2;
      ImageView funcIV2 = rootView.findViewById(id);
      if (funcIV2 == null) {
        break missingId;
      }

      id = R.id.funcIV3;
      ImageView funcIV3 = rootView.findViewById(id);
      if (funcIV3 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_111;
      ConstraintLayout layout111 = rootView.findViewById(id);
      if (layout111 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_222;
      ConstraintLayout layout222 = rootView.findViewById(id);
      if (layout222 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.titleTV2;
      TextView titleTV2 = rootView.findViewById(id);
      if (titleTV2 == null) {
        break missingId;
      }

      id = R.id.titleTV3;
      TextView titleTV3 = rootView.findViewById(id);
      if (titleTV3 == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups succeed, so a wrong root type shows up
      // as ClassCastException, not as the missing-id error.
      return new ItemFuncFirstBinding((ConstraintLayout) rootView, funcIV, funcIV2, funcIV3,
          layout1, layout111, layout2, layout222, layout3, titleTV, titleTV2, titleTV3);
    }
    // getResourceName gives the package-qualified name, for example "com.galrevan.ite:id/layout_3",
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // No null is dereferenced on this path; the exception is thrown on purpose when a lookup
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
