/*
 * Binds the personal-information screen, looking up twenty-four views under a ConstraintLayout
 * root: five image views, seven ConstraintLayout rows, nine text views and three plain views.
 * inflate builds the tree from R.layout.activity_personal_information and passes it to bind. bind
 * checks each id in order and, on the first miss, leaves the labeled block to throw with that id's
 * resource name. The private constructor runs only after every lookup succeeds, so each field of a
 * returned instance refers to a found view.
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
import com.galrevan.ite.fragment.mine.view.CircleImageView;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreNick;

  @NonNull
  public final ImageView ivMorePhone;

  @NonNull
  public final ImageView ivMoreWx;

  /**
   * bind casts the view under iv_touxiang to the project's CircleImageView class, so that layout
   * element has to be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivTouxiang;

  /**
   * Many fields share a type, with seven ConstraintLayouts and nine TextViews. They are told apart
   * only by the id each was found under in bind.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final ConstraintLayout layoutNickname;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutTouxiang;

  @NonNull
  public final ConstraintLayout layoutWx;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvTouxiang;

  @NonNull
  public final TextView tvU;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxBand;

  /**
   * The three view_line fields are typed as plain View, so bind does no cast for them, and any
   * view class with these ids is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine22;

  /**
   * Takes twenty-five positional arguments, the root first and then the fields in declaration
   * order. The call at the end of bind must list them in the same order, since a swap between two
   * same-typed arguments compiles but wires a field to the wrong view.
   */
  private ActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivMoreNick, @NonNull ImageView ivMorePhone,
      @NonNull ImageView ivMoreWx, @NonNull CircleImageView ivTouxiang,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layoutId, @NonNull ConstraintLayout layoutNickname,
      @NonNull ConstraintLayout layoutPhone, @NonNull ConstraintLayout layoutTouxiang,
      @NonNull ConstraintLayout layoutWx, @NonNull TextView tvId, @NonNull TextView tvN,
      @NonNull TextView tvNick, @NonNull TextView tvPhone, @NonNull TextView tvPhonenum,
      @NonNull TextView tvTouxiang, @NonNull TextView tvU, @NonNull TextView tvWx,
      @NonNull TextView tvWxBand, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewLine22) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivMoreNick = ivMoreNick;
    this.ivMorePhone = ivMorePhone;
    this.ivMoreWx = ivMoreWx;
    this.ivTouxiang = ivTouxiang;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutId = layoutId;
    this.layoutNickname = layoutNickname;
    this.layoutPhone = layoutPhone;
    this.layoutTouxiang = layoutTouxiang;
    this.layoutWx = layoutWx;
    this.tvId = tvId;
    this.tvN = tvN;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvPhonenum = tvPhonenum;
    this.tvTouxiang = tvTouxiang;
    this.tvU = tvU;
    this.tvWx = tvWx;
    this.tvWxBand = tvWxBand;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine22 = viewLine22;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same instance bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps the return value the inflated
    // root. Attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step assigns it before the lookup and break leaves it as
    // is, so the error path below names exactly the first missing view.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_nick;
      ImageView ivMoreNick = (ImageView) rootView.findViewById(id);
      if (ivMoreNick == null) {
        break missingId;
      }

      id = R.id.iv_more_phone;
      ImageView ivMorePhone = (ImageView) rootView.findViewById(id);
      if (ivMorePhone == null) {
        break missingId;
      }

      id = R.id.iv_more_wx;
      ImageView ivMoreWx = (ImageView) rootView.findViewById(id);
      if (ivMoreWx == null) {
        break missingId;
      }

      // Check order decides which id is reported when several are missing. With both iv_touxiang
      // and tv_u absent, id stops at R.id.iv_touxiang here, and tv_u is never looked at.
      id = R.id.iv_touxiang;
      CircleImageView ivTouxiang = (CircleImageView) rootView.findViewById(id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = (ConstraintLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = (ConstraintLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_id;
      ConstraintLayout layoutId = (ConstraintLayout) rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      ConstraintLayout layoutNickname = (ConstraintLayout) rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_touxiang;
      ConstraintLayout layoutTouxiang = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTouxiang == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      ConstraintLayout layoutWx = (ConstraintLayout) rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_n;
      TextView tvN = (TextView) rootView.findViewById(id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = (TextView) rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_touxiang;
      TextView tvTouxiang = (TextView) rootView.findViewById(id);
      if (tvTouxiang == null) {
        break missingId;
      }

      id = R.id.tv_u;
      TextView tvU = (TextView) rootView.findViewById(id);
      if (tvU == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_band;
      TextView tvWxBand = (TextView) rootView.findViewById(id);
      if (tvWxBand == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line22;
      View viewLine22 = rootView.findViewById(id);
      if (viewLine22 == null) {
        break missingId;
      }

      // The root cast happens last, after all twenty-four lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-id exception.
      return new ActivityPersonalInformationBinding((ConstraintLayout) rootView, ivMore, ivMoreNick,
          ivMorePhone, ivMoreWx, ivTouxiang, layout1, layout2, layoutId, layoutNickname,
          layoutPhone, layoutTouxiang, layoutWx, tvId, tvN, tvNick, tvPhone, tvPhonenum, tvTouxiang,
          tvU, tvWx, tvWxBand, viewLine, viewLine2, viewLine22);
    }
    // getResourceName converts the numeric id into its resource name, so the message shows the
    // layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
