/*
 * Binds the creat_group_activity layout into one object with a typed, non-null field for each of
 * its 24 ID'd views. These are thirteen TextViews, an EditText, an ImageView, a LinearLayout, four
 * nested ConstraintLayouts, three LottieAnimationViews and a VerificationCodeInput. No field
 * aliases the root: every field comes from findViewById under it. bind resolves all 24 lookups in
 * declaration order and throws on the first missing one, so a caller gets either a fully populated
 * binding or none.
 */
package com.galrevan.ite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.ite.R;
import com.galrevan.ite.group.View.VerificationCodeInput;

public final class CreatGroupActivityBinding implements ViewBinding {
  /**
   * Returned only through getRoot. bind casts the root to ConstraintLayout inside its return
   * statement, so a layout whose root is another ViewGroup fails with ClassCastException only
   * after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type decides the cast in bind. Changing the widget class in the layout means
   * changing this type too, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCjdw;

  /**
   * The view with ID btn_clear_et must be a LinearLayout or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout btnClearEt;

  @NonNull
  public final TextView btnJrdw;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgPic;

  /**
   * The three Lottie views come from the com.airbnb.lottie library. bind only looks them up and
   * casts them; it starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationViewBottom;

  @NonNull
  public final LottieAnimationView lottieAnimationViewCenter;

  @NonNull
  public final LottieAnimationView lottieAnimationViewTop;

  @NonNull
  public final TextView tvCjdw;

  @NonNull
  public final TextView tvCjdwNonet;

  @NonNull
  public final TextView tvDwkl;

  @NonNull
  public final TextView tvDwmc;

  @NonNull
  public final TextView tvJrdw;

  @NonNull
  public final TextView tvJrdwError;

  @NonNull
  public final TextView tvJrdwJoining;

  @NonNull
  public final TextView tvJrdwNonet;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's VerificationCodeInput, so the view with the camel-case ID
   * verificationCodeInput_jrdw must be that class or a subclass, unlike the snake_case IDs around
   * it.
   */
  @NonNull
  public final VerificationCodeInput verificationCodeInputJrdw;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. Many
   * parameters share a type, so swapping two TextView arguments in that call would compile and
   * silently bind the wrong views.
   */
  private CreatGroupActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCjdw, @NonNull LinearLayout btnClearEt, @NonNull TextView btnJrdw,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo,
      @NonNull EditText etName, @NonNull ImageView imgPic,
      @NonNull LottieAnimationView lottieAnimationViewBottom,
      @NonNull LottieAnimationView lottieAnimationViewCenter,
      @NonNull LottieAnimationView lottieAnimationViewTop, @NonNull TextView tvCjdw,
      @NonNull TextView tvCjdwNonet, @NonNull TextView tvDwkl, @NonNull TextView tvDwmc,
      @NonNull TextView tvJrdw, @NonNull TextView tvJrdwError, @NonNull TextView tvJrdwJoining,
      @NonNull TextView tvJrdwNonet, @NonNull TextView tvNum, @NonNull TextView tvTeam1,
      @NonNull TextView tvTitle, @NonNull VerificationCodeInput verificationCodeInputJrdw) {
    this.rootView = rootView;
    this.btnCjdw = btnCjdw;
    this.btnClearEt = btnClearEt;
    this.btnJrdw = btnJrdw;
    this.clBack = clBack;
    this.clFirst = clFirst;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.etName = etName;
    this.imgPic = imgPic;
    this.lottieAnimationViewBottom = lottieAnimationViewBottom;
    this.lottieAnimationViewCenter = lottieAnimationViewCenter;
    this.lottieAnimationViewTop = lottieAnimationViewTop;
    this.tvCjdw = tvCjdw;
    this.tvCjdwNonet = tvCjdwNonet;
    this.tvDwkl = tvDwkl;
    this.tvDwmc = tvDwmc;
    this.tvJrdw = tvJrdw;
    this.tvJrdwError = tvJrdwError;
    this.tvJrdwJoining = tvJrdwJoining;
    this.tvJrdwNonet = tvJrdwNonet;
    this.tvNum = tvNum;
    this.tvTeam1 = tvTeam1;
    this.tvTitle = tvTitle;
    this.verificationCodeInputJrdw = verificationCodeInputJrdw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent, and
    // bind would search and cast the parent instead of the inflated layout.
    View root = inflater.inflate(R.layout.creat_group_activity, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatGroupActivityBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it names the view that was missing.
    int id;
    // The labelled block replaces a chain of nested ifs. Any failed lookup jumps past the return
    // to the error path below.
    missingId: {
      id = R.id.btn_cjdw;
      // findViewById searches the root and its descendants and returns the first match found. An
      // ID reused inside the nested ConstraintLayouts therefore resolves to only one of them.
      TextView btnCjdw = (TextView) rootView.findViewById(id);
      if (btnCjdw == null) {
        break missingId;
      }

      id = R.id.btn_clear_et;
      LinearLayout btnClearEt = (LinearLayout) rootView.findViewById(id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.btn_jrdw;
      TextView btnJrdw = (TextView) rootView.findViewById(id);
      if (btnJrdw == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = (ConstraintLayout) rootView.findViewById(id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = (ConstraintLayout) rootView.findViewById(id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = (ConstraintLayout) rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = (ImageView) rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_bottom;
      LottieAnimationView lottieAnimationViewBottom = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimationViewBottom == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_center;
      LottieAnimationView lottieAnimationViewCenter = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimationViewCenter == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_top;
      LottieAnimationView lottieAnimationViewTop = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimationViewTop == null) {
        break missingId;
      }

      id = R.id.tv_cjdw;
      TextView tvCjdw = (TextView) rootView.findViewById(id);
      if (tvCjdw == null) {
        break missingId;
      }

      id = R.id.tv_cjdw_nonet;
      TextView tvCjdwNonet = (TextView) rootView.findViewById(id);
      if (tvCjdwNonet == null) {
        break missingId;
      }

      id = R.id.tv_dwkl;
      TextView tvDwkl = (TextView) rootView.findViewById(id);
      if (tvDwkl == null) {
        break missingId;
      }

      id = R.id.tv_dwmc;
      TextView tvDwmc = (TextView) rootView.findViewById(id);
      if (tvDwmc == null) {
        break missingId;
      }

      id = R.id.tv_jrdw;
      TextView tvJrdw = (TextView) rootView.findViewById(id);
      if (tvJrdw == null) {
        break missingId;
      }

      id = R.id.tv_jrdw_error;
      TextView tvJrdwError = (TextView) rootView.findViewById(id);
      if (tvJrdwError == null) {
        break missingId;
      }

      id = R.id.tv_jrdw_joining;
      TextView tvJrdwJoining = (TextView) rootView.findViewById(id);
      if (tvJrdwJoining == null) {
        break missingId;
      }

      id = R.id.tv_jrdw_nonet;
      TextView tvJrdwNonet = (TextView) rootView.findViewById(id);
      if (tvJrdwNonet == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_team_1;
      TextView tvTeam1 = (TextView) rootView.findViewById(id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput_jrdw;
      VerificationCodeInput verificationCodeInputJrdw = (VerificationCodeInput) rootView.findViewById(id);
      if (verificationCodeInputJrdw == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded.
      return new CreatGroupActivityBinding((ConstraintLayout) rootView, btnCjdw, btnClearEt,
          btnJrdw, clBack, clFirst, clThree, clTwo, etName, imgPic, lottieAnimationViewBottom,
          lottieAnimationViewCenter, lottieAnimationViewTop, tvCjdw, tvCjdwNonet, tvDwkl, tvDwmc,
          tvJrdw, tvJrdwError, tvJrdwJoining, tvJrdwNonet, tvNum, tvTeam1, tvTitle,
          verificationCodeInputJrdw);
    }
    // Example: if tv_dwkl is absent, id still holds R.id.tv_dwkl, getResourceName yields a name of
    // the form package:id/tv_dwkl, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate or bind need no try block. The missing ID appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
