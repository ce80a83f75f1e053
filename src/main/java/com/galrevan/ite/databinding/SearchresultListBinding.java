/*
 * Holds typed references to the views of the searchresult_list layout. inflate builds the tree
 * through LayoutInflater without attaching it, and adds it to the parent by hand when asked. bind
 * then looks up each required id under the root, casts each view and passes them to the private
 * constructor. The first missing id ends bind with a NullPointerException that names that
 * resource.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.ScrollLayout;
import com.galrevan.ite.navi.view.content.ContentListView;

public final class SearchresultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ContentListView listviewSearchresult;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView textFoot;

  @NonNull
  public final RelativeLayout topRl;

  private SearchresultListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ContentListView listviewSearchresult, @NonNull ScrollLayout scrollDownLayout,
      @NonNull TextView textFoot, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.listviewSearchresult = listviewSearchresult;
    this.scrollDownLayout = scrollDownLayout;
    this.textFoot = textFoot;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchresultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchresultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated ConstraintLayout itself. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.searchresult_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchresultListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // When several ids are absent, this order decides which one is reported: a layout lacking
      // both iv_icon and topRl yields a message naming iv_icon only.
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.listview_searchresult;
      // ContentListView and ScrollLayout are app classes, so the elements for these two ids must
      // be of those classes or subclasses. Otherwise the cast throws ClassCastException before the
      // null check is reached.
      ContentListView listviewSearchresult = (ContentListView) rootView.findViewById(id);
      if (listviewSearchresult == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      ScrollLayout scrollDownLayout = (ScrollLayout) rootView.findViewById(id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.text_foot;
      TextView textFoot = (TextView) rootView.findViewById(id);
      if (textFoot == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all five lookups have succeeded.
      return new SearchresultListBinding((ConstraintLayout) rootView, ivIcon, listviewSearchresult,
          scrollDownLayout, textFoot, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
