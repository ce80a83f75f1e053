/*
 * Holds the views of the adapter_search_result_nopic layout: a RelativeLayout root, two
 * LinearLayouts, eight RelativeLayouts and nine TextViews, all final fields set once in the
 * private constructor. Instances come only from the two inflate overloads, which create the view
 * tree, or from bind, which accepts an existing one; both paths end in bind's id lookups. A
 * binding is either complete, with every field non-null, or never built, because bind throws on
 * the first absent view.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class AdapterSearchResultNopicBinding implements ViewBinding {
  /**
   * The bound view itself, reachable only through getRoot; it is also the view that bind searched
   * for every child below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rl13;

  @NonNull
  public final RelativeLayout rl21;

  @NonNull
  public final RelativeLayout rl22;

  @NonNull
  public final RelativeLayout rl23;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGothere;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGothere;

  @NonNull
  public final TextView tvName;

  private AdapterSearchResultNopicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rl12, @NonNull RelativeLayout rl13, @NonNull RelativeLayout rl21,
      @NonNull RelativeLayout rl22, @NonNull RelativeLayout rl23, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlGothere, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tvContent, @NonNull TextView tvGothere,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rl21 = rl21;
    this.rl22 = rl22;
    this.rl23 = rl23;
    this.rlContent = rlContent;
    this.rlGothere = rlGothere;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tvContent = tvContent;
    this.tvGothere = tvGothere;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchResultNopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchResultNopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value instead of parent, so bind receives and
    // casts the layout's own root. A non-null parent still supplies layout params. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_search_result_nopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchResultNopicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so when a null result breaks out of
    // the block, id names exactly the view that was absent. The order is fixed, ll_1 first and
    // tv_name last. If several views are absent, only the earliest in this order appears in the
    // error.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_11;
      RelativeLayout rl11 = rootView.findViewById(id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rl_12;
      RelativeLayout rl12 = rootView.findViewById(id);
      if (rl12 == null) {
        break missingId;
      }

      id = R.id.rl_13;
      RelativeLayout rl13 = rootView.findViewById(id);
      if (rl13 == null) {
        break missingId;
      }

      id = R.id.rl_21;
      RelativeLayout rl21 = rootView.findViewById(id);
      if (rl21 == null) {
        break missingId;
      }

      id = R.id.rl_22;
      RelativeLayout rl22 = rootView.findViewById(id);
      if (rl22 == null) {
        break missingId;
      }

      id = R.id.rl_23;
      RelativeLayout rl23 = rootView.findViewById(id);
      if (rl23 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_gothere;
      RelativeLayout rlGothere = rootView.findViewById(id);
      if (rlGothere == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gothere;
      TextView tvGothere = rootView.findViewById(id);
      if (tvGothere == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast then requires the
      // bound view to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new AdapterSearchResultNopicBinding((RelativeLayout) rootView, ll1, ll2, rl11, rl12,
          rl13, rl21, rl22, rl23, rlContent, rlGothere, tv11, tv12, tv13, tv21, tv22, tv23,
          tvContent, tvGothere, tvName);
    }
    // Reached only through a break. getResourceName gives a package:type/entry name, so a missing
    // tv_gothere yields a message ending in id/tv_gothere, thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
