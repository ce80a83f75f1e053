/*
 * Holds typed references to the views of the activity_pic_view_pager layout, all below a
 * ConstraintLayout root: a PhotoViewPager from the app's own view package, two RelativeLayouts and
 * a TextView. bind finds them in the order photo_viewpager, rl_back, rl_show_piclist, tv_position
 * and stops at the first one that is absent. The inflate methods only create the hierarchy and
 * delegate to bind.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.PhotoViewPager;

public final class ActivityPicViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoViewPager photoViewpager;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlShowPiclist;

  @NonNull
  public final TextView tvPosition;

  private ActivityPicViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoViewPager photoViewpager, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlShowPiclist, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.photoViewpager = photoViewpager;
    this.rlBack = rlBack;
    this.rlShowPiclist = rlShowPiclist;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicViewPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Because lookups stop at the first failure, only one missing id is reported per call. With
    // both rl_back and tv_position absent, the error names rl_back, and tv_position is never
    // looked up.
    missingId: {
      id = R.id.photo_viewpager;
      PhotoViewPager photoViewpager = rootView.findViewById(id);
      if (photoViewpager == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_show_piclist;
      RelativeLayout rlShowPiclist = rootView.findViewById(id);
      if (rlShowPiclist == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ActivityPicViewPagerBinding((ConstraintLayout) rootView, photoViewpager, rlBack,
          rlShowPiclist, tvPosition);
    }
    // The id is resolved to its resource name so the exception text shows a readable id rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
