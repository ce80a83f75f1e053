/*
 * Binds the login screen's layout, R.layout.activity_login, to typed references for its thirty
 * child views and its root ConstraintLayout. Either inflate method builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds each child by its R.id
 * and casts it to the field's widget type. It then calls the private constructor, or throws if an
 * ID is absent. Every field is final and set once, so an instance exists only when all views were
 * found. Callers show getRoot and reach children through the public fields.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is typed as ConstraintLayout because bind casts the view it
   * is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgGetcheck and bgInputPhonenum are plain View fields: bind does no cast for them, so an
   * element of any view class with these IDs is accepted.
   */
  @NonNull
  public final View bgGetcheck;

  @NonNull
  public final View bgInputPhonenum;

  @NonNull
  public final ImageButton btnWeixin;

  @NonNull
  public final ImageView btnWxLogin;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText editPhone;

  /**
   * The Guideline fields are filled by a cast, so if an element with one of these IDs has another
   * class, bind throws ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final Guideline h01;

  @NonNull
  public final Guideline h032;

  @NonNull
  public final Guideline h08;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivXieyi;

  /**
   * Each field name is its resource ID with the underscores dropped and camel case applied:
   * progrssbar_getchecknum becomes progrssbarGetchecknum, h_0_32 becomes h032. Renaming an ID in
   * the layout changes which R.id constant bind must use.
   */
  @NonNull
  public final ProgressBar progrssbarGetchecknum;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDeletePhonenum;

  @NonNull
  public final RelativeLayout rlGetChecknum;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlWxlogin;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGetcheck;

  @NonNull
  public final TextView tvTt;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final Guideline v02;

  @NonNull
  public final Guideline v08;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View bgGetcheck,
      @NonNull View bgInputPhonenum, @NonNull ImageButton btnWeixin, @NonNull ImageView btnWxLogin,
      @NonNull ConstraintLayout clBottom, @NonNull EditText editPhone, @NonNull Guideline h01,
      @NonNull Guideline h032, @NonNull Guideline h08, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull ImageView ivXieyi,
      @NonNull ProgressBar progrssbarGetchecknum, @NonNull RelativeLayout rlAgree,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlDeletePhonenum, @NonNull RelativeLayout rlGetChecknum,
      @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlWxlogin,
      @NonNull RelativeLayout rlXieyi, @NonNull TextView tv1, @NonNull TextView tv86,
      @NonNull TextView tvAgree, @NonNull TextView tvGetcheck, @NonNull TextView tvTt,
      @NonNull TextView tvXieyi, @NonNull TextView tvYinsi, @NonNull Guideline v02,
      @NonNull Guideline v08) {
    this.rootView = rootView;
    this.bgGetcheck = bgGetcheck;
    this.bgInputPhonenum = bgInputPhonenum;
    this.btnWeixin = btnWeixin;
    this.btnWxLogin = btnWxLogin;
    this.clBottom = clBottom;
    this.editPhone = editPhone;
    this.h01 = h01;
    this.h032 = h032;
    this.h08 = h08;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivXieyi = ivXieyi;
    this.progrssbarGetchecknum = progrssbarGetchecknum;
    this.rlAgree = rlAgree;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlDeletePhonenum = rlDeletePhonenum;
    this.rlGetChecknum = rlGetChecknum;
    this.rlLogin = rlLogin;
    this.rlWxlogin = rlWxlogin;
    this.rlXieyi = rlXieyi;
    this.tv1 = tv1;
    this.tv86 = tv86;
    this.tvAgree = tvAgree;
    this.tvGetcheck = tvGetcheck;
    this.tvTt = tvTt;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
    this.v02 = v02;
    this.v08 = v08;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater makes no LayoutParams from the root's XML layout
    // attributes. This suits a caller that adds the root itself, such as an activity's
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater returns the parent rather than the
    // inflated root, and bind needs the root. The parent, when present, is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a lookup fails, the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before the search, so a break leaves id holding the ID that was not found.
    // The return inside the block is reached only when all thirty lookups have succeeded.
    missingId: {
      id = R.id.bg_getcheck;
      View bgGetcheck = rootView.findViewById(id);
      if (bgGetcheck == null) {
        break missingId;
      }

      id = R.id.bg_input_phonenum;
      View bgInputPhonenum = rootView.findViewById(id);
      if (bgInputPhonenum == null) {
        break missingId;
      }

      id = R.id.btn_weixin;
      // The cast is checked only at run time: an element with this ID but of another class throws
      // ClassCastException, which bind does not catch.
      ImageButton btnWeixin = (ImageButton) rootView.findViewById(id);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      ImageView btnWxLogin = (ImageView) rootView.findViewById(id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.h_0_1;
      Guideline h01 = (Guideline) rootView.findViewById(id);
      if (h01 == null) {
        break missingId;
      }

      id = R.id.h_0_32;
      Guideline h032 = (Guideline) rootView.findViewById(id);
      if (h032 == null) {
        break missingId;
      }

      id = R.id.h_0_8;
      Guideline h08 = (Guideline) rootView.findViewById(id);
      if (h08 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = (ImageView) rootView.findViewById(id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.progrssbar_getchecknum;
      ProgressBar progrssbarGetchecknum = (ProgressBar) rootView.findViewById(id);
      if (progrssbarGetchecknum == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = (RelativeLayout) rootView.findViewById(id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_delete_phonenum;
      RelativeLayout rlDeletePhonenum = (RelativeLayout) rootView.findViewById(id);
      if (rlDeletePhonenum == null) {
        break missingId;
      }

      id = R.id.rl_get_checknum;
      RelativeLayout rlGetChecknum = (RelativeLayout) rootView.findViewById(id);
      if (rlGetChecknum == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = (RelativeLayout) rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_wxlogin;
      RelativeLayout rlWxlogin = (RelativeLayout) rootView.findViewById(id);
      if (rlWxlogin == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = (RelativeLayout) rootView.findViewById(id);
      if (rlXieyi == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = (TextView) rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_getcheck;
      TextView tvGetcheck = (TextView) rootView.findViewById(id);
      if (tvGetcheck == null) {
        break missingId;
      }

      id = R.id.tv_tt;
      TextView tvTt = (TextView) rootView.findViewById(id);
      if (tvTt == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = (TextView) rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = (TextView) rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.v_0_2;
      Guideline v02 = (Guideline) rootView.findViewById(id);
      if (v02 == null) {
        break missingId;
      }

      id = R.id.v_0_8;
      Guideline v08 = (Guideline) rootView.findViewById(id);
      if (v08 == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bgGetcheck, bgInputPhonenum,
          btnWeixin, btnWxLogin, clBottom, editPhone, h01, h032, h08, ivBack, ivLogo, ivXieyi,
          progrssbarGetchecknum, rlAgree, rlBack, rlContent, rlDeletePhonenum, rlGetChecknum,
          rlLogin, rlWxlogin, rlXieyi, tv1, tv86, tvAgree, tvGetcheck, tvTt, tvXieyi, tvYinsi,
          v02, v08);
    }
    // Example: if bg_getcheck is found but bg_input_phonenum is not, the block exits with id set
    // to R.id.bg_input_phonenum. getResourceName then gives a name of the form
    // package:id/bg_input_phonenum, and the message is "Missing required view with ID: " followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and bind declares nothing, so a layout missing a view surfaces at
    // run time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
