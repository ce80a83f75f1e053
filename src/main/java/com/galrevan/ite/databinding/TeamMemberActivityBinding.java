/*
 * Binds the team_member_activity layout: a back area, a title, a divider line, a RecyclerView, and
 * a no-network group made of a layout, an image and a text view. inflate builds the tree and
 * passes its root to bind. bind looks up all seven views in a fixed order and returns a binding,
 * or throws NullPointerException naming the first absent id. All references stay fixed after
 * construction, so showing or hiding the no-network group versus the list is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class TeamMemberActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivNoNet;

  /**
   * Typed as plain View, so a view of any class with the line_21 id satisfies the lookup.
   */
  @NonNull
  public final View line21;

  @NonNull
  public final ConstraintLayout noNetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvTitle;

  private TeamMemberActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ImageView ivNoNet, @NonNull View line21,
      @NonNull ConstraintLayout noNetLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoNet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivNoNet = ivNoNet;
    this.line21 = line21;
    this.noNetLayout = noNetLayout;
    this.recyclerView = recyclerView;
    this.tvNoNet = tvNoNet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than the parent, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.team_member_activity, parent, false);
    // addView is called without a null check, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the lookup that failed.
    int id;
    // The lookup order is cl_back, iv_noNet, line_21, no_net_layout, recycler_view, tv_no_net,
    // tv_title. The first absent id in that order is the one reported.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_noNet;
      ImageView ivNoNet = rootView.findViewById(id);
      if (ivNoNet == null) {
        break missingId;
      }

      id = R.id.line_21;
      View line21 = rootView.findViewById(id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.no_net_layout;
      ConstraintLayout noNetLayout = rootView.findViewById(id);
      if (noNetLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic findViewById result is cast on assignment, so a non-RecyclerView with this id
      // throws ClassCastException instead of taking the missing-view path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_net;
      TextView tvNoNet = rootView.findViewById(id);
      if (tvNoNet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new TeamMemberActivityBinding((ConstraintLayout) rootView, clBack, ivNoNet, line21,
          noNetLayout, recyclerView, tvNoNet, tvTitle);
    }
    // Only a break reaches this point, with id holding the failed lookup. That id is then resolved
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
