/*
 * Binds CreateGroupActivity's layout on top of BaseActivity_ViewBinding. It assigns three section
 * layouts, the name and code inputs, the status texts and three Lottie animations to the
 * activity's fields. Six views get debounced click listeners that all call the activity's single
 * onClick, which must tell them apart by view id. The base binding runs first in the constructor,
 * and unbind clears this class's fields and listeners before calling super.unbind. A binding can
 * be unbound only once.
 */
package com.galrevan.ite.group;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galrevan.ite.R;
import com.galrevan.ite.group.View.VerificationCodeInput;
import com.galrevan.ite.navi.activity.BaseActivity_ViewBinding;

public class CreateGroupActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Separate from the superclass's target; nulled by unbind to detect a second call.
   */
  private CreateGroupActivity target;

  /**
   * Clicked views are held here so unbind can remove their listeners, including cl_back, tv_cjdw
   * and tv_jrdw, which have no field on the activity.
   */
  private View btnCjdwView;

  private View btnJrdwView;

  private View btnClearEtView;

  private View clBackView;

  private View tvCjdwView;

  private View tvJrdwView;

  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // Searches the window's decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    // The superclass binds its own views before this class binds the ones below.
    super(target, source);

    this.target = target;

    View view;
    target.cl_first = Utils.findRequiredViewAsType(source, R.id.cl_first, "field 'cl_first'", ConstraintLayout.class);
    target.cl_two = Utils.findRequiredViewAsType(source, R.id.cl_two, "field 'cl_two'", ConstraintLayout.class);
    target.cl_three = Utils.findRequiredViewAsType(source, R.id.cl_three, "field 'cl_three'", ConstraintLayout.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // The view found here is both cast into the activity's field and given the click listener.
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_cjdw, "field 'btn_cjdw' and method 'onClick'");
    target.btn_cjdw = Utils.castView(view, R.id.btn_cjdw, "field 'btn_cjdw'", TextView.class);
    btnCjdwView = view;
    // ButterKnife's debouncing listener keeps a rapid repeat tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_cjdw_nonet = Utils.findRequiredViewAsType(source, R.id.tv_cjdw_nonet, "field 'tv_cjdw_nonet'", TextView.class);
    target.tv_jrdw_nonet = Utils.findRequiredViewAsType(source, R.id.tv_jrdw_nonet, "field 'tv_jrdw_nonet'", TextView.class);
    target.verificationCodeInput_jrdw = Utils.findRequiredViewAsType(source, R.id.verificationCodeInput_jrdw, "field 'verificationCodeInput_jrdw'", VerificationCodeInput.class);
    view = Utils.findRequiredView(source, R.id.btn_jrdw, "field 'btn_jrdw' and method 'onClick'");
    target.btn_jrdw = Utils.castView(view, R.id.btn_jrdw, "field 'btn_jrdw'", TextView.class);
    btnJrdwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_jrdw_error = Utils.findRequiredViewAsType(source, R.id.tv_jrdw_error, "field 'tv_jrdw_error'", TextView.class);
    target.tv_jrdw_joining = Utils.findRequiredViewAsType(source, R.id.tv_jrdw_joining, "field 'tv_jrdw_joining'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear_et, "field 'btn_clear_et' and method 'onClick'");
    // The clear control is a LinearLayout, bound as a clickable container rather than a TextView.
    target.btn_clear_et = Utils.castView(view, R.id.btn_clear_et, "field 'btn_clear_et'", LinearLayout.class);
    btnClearEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lottie_animation_view_top = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_top, "field 'lottie_animation_view_top'", LottieAnimationView.class);
    target.lottie_animation_view_center = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_center, "field 'lottie_animation_view_center'", LottieAnimationView.class);
    target.lottie_animation_view_bottom = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_bottom, "field 'lottie_animation_view_bottom'", LottieAnimationView.class);
    // Bound for clicks only; the quoted text appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.cl_back, "method 'onClick'");
    clBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cjdw, "method 'onClick'");
    tvCjdwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrdw, "method 'onClick'");
    tvJrdwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupActivity target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_first = null;
    target.cl_two = null;
    target.cl_three = null;
    target.et_name = null;
    target.btn_cjdw = null;
    target.tv_num = null;
    target.tv_cjdw_nonet = null;
    target.tv_jrdw_nonet = null;
    target.verificationCodeInput_jrdw = null;
    target.btn_jrdw = null;
    target.tv_jrdw_error = null;
    target.tv_jrdw_joining = null;
    target.btn_clear_et = null;
    target.lottie_animation_view_top = null;
    target.lottie_animation_view_center = null;
    target.lottie_animation_view_bottom = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // now null.
    btnCjdwView.setOnClickListener(null);
    btnCjdwView = null;
    btnJrdwView.setOnClickListener(null);
    btnJrdwView = null;
    btnClearEtView.setOnClickListener(null);
    btnClearEtView = null;
    clBackView.setOnClickListener(null);
    clBackView = null;
    tvCjdwView.setOnClickListener(null);
    tvCjdwView = null;
    tvJrdwView.setOnClickListener(null);
    tvJrdwView = null;

    // Runs last, so the base binding clears its own fields after this class's.
    super.unbind();
  }
}
