/*
 * Binds the item_group_member_h layout to typed fields, one per required child plus the root under
 * a second name. The inflate methods create the layout and delegate to bind. bind looks each child
 * up once and fails with NullPointerException naming the first absent id.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.fragment.mine.view.CircleImageView;

public final class ItemGroupMemberHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgTouxiang;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a lookup, so no
   * missing-id check applies to it.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLixian;

  private ItemGroupMemberHBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgTouxiang, @NonNull ConstraintLayout layoutParent,
      @NonNull TextView tvCaptain, @NonNull TextView tvName, @NonNull View viewLixian) {
    this.rootView = rootView;
    this.imgTouxiang = imgTouxiang;
    this.layoutParent = layoutParent;
    this.tvCaptain = tvCaptain;
    this.tvName = tvName;
    this.viewLixian = viewLixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params matching that
    // parent, while leaving the adding to the caller's flag.
    View root = inflater.inflate(R.layout.item_group_member_h, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, so a null parent is not allowed with that flag.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberHBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.img_touxiang;
      CircleImageView imgTouxiang = rootView.findViewById(id);
      if (imgTouxiang == null) {
        break missingId;
      }

      // The cast runs after img_touxiang is found but before the other lookups. A root that is not
      // a ConstraintLayout therefore fails with ClassCastException, not with a missing-id message.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tv_captain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_lixian;
      View viewLixian = rootView.findViewById(id);
      if (viewLixian == null) {
        break missingId;
      }

      return new ItemGroupMemberHBinding((ConstraintLayout) rootView, imgTouxiang, layoutParent,
          tvCaptain, tvName, viewLixian);
    }
    // For example, with tv_captain absent the block breaks right after id was set to
    // R.id.tv_captain, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
