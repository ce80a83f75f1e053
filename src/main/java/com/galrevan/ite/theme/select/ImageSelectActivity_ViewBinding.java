/*
 * Binds the four views ImageSelectActivity needs after the base binding constructor runs, and
 * clears them again on unbind. A missing or wrongly typed view fails at bind time with an error
 * naming the field.
 */
package com.galrevan.ite.theme.select;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity_ViewBinding;

public class ImageSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImageSelectActivity target;

  public ImageSelectActivity_ViewBinding(ImageSelectActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ImageSelectActivity_ViewBinding(ImageSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.gridviewPhoto = Utils.findRequiredViewAsType(source, R.id.gridview_photo, "field 'gridviewPhoto'", GridView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_btn_ok = Utils.findRequiredViewAsType(source, R.id.tv_btn_ok, "field 'tv_btn_ok'", TextView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImageSelectActivity target = this.target;
    // Each binding may be cleared only once; a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridviewPhoto = null;
    target.ll_back = null;
    target.tv_btn_ok = null;
    target.ll_loading = null;

    super.unbind();
  }
}
