/*
 * Base for popups whose content comes from a subclass binding. Every constructor chains to the
 * three-argument one, whose init sizes the window to wrap its content, installs the view and shows
 * it centred.
 */
package com.draritix.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

import com.galrevan.ite.R;

public abstract class BasePopupWindow extends PopupWindow {
    protected View view;
    protected abstract ViewBinding getLayout(Context context);

    public BasePopupWindow(Context context) {
        this(context, null);
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePopupWindow(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }



    /**
     * context must be an Activity, because it is cast to one to find the decor view that the popup
     * is anchored on.
     */
    protected void init(Context context) {
        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // getLayout runs inside the base constructor, before subclass fields are initialized, so
        // it must not rely on them; the root view is also kept in view for subclasses to use.
        this.setContentView(view = getLayout(context).getRoot());
        // The window is shown at screen centre of the activity as soon as it is constructed.
        this.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // 设置动画效果
        this.setAnimationStyle(R.style.Mypopupwindown);
        this.setOutsideTouchable(true);
    }

    /**
     * Thin wrapper that passes the flag straight to PopupWindow.setFocusable.
     */
    public void setViewFocusable(boolean isFocusable){
        this.setFocusable(isFocusable);
    }

}
