/*
 * Connects CarThemeActivity's two view fields to its layout. The constructor finds webView and
 * cl_loading_web by id under the given root, which defaults to the window's decor view, and fails
 * if either is missing. unbind nulls both fields and then lets the base class clear its own.
 */
package com.galrevan.ite.theme;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity_ViewBinding;

public class CarThemeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarThemeActivity target;

  @UiThread
  public CarThemeActivity_ViewBinding(CarThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarThemeActivity_ViewBinding(CarThemeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.cl_loading_web = Utils.findRequiredViewAsType(source, R.id.cl_loading_web, "field 'cl_loading_web'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CarThemeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.cl_loading_web = null;

    super.unbind();
  }
}
