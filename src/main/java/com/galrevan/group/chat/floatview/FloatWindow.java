package com.galrevan.group.src.main.java.com.galrevan.group.chat.floatview;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.PermissionListener;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.ViewStateListener;

/**
 * The floating team mic: one view over other apps. Touches reach the ViewStateListener as down,
 * move and top (release) with screen coordinates.
 */
public class FloatWindow {
    private static B current;

    public static B with(Context context) {
        return new B(context);
    }

    public static void destroy() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    public static class B {
        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int xType;
        private float xRatio;
        private int yType;
        private float yRatio;
        private ViewStateListener viewStateListener;
        private PermissionListener permissionListener;
        private boolean shown;

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int width) {
            this.width = width;
            return this;
        }

        public B setHeight(int height) {
            this.height = height;
            return this;
        }

        public B setX(int type, float ratio) {
            xType = type;
            xRatio = ratio;
            return this;
        }

        public B setY(int type, float ratio) {
            yType = type;
            yRatio = ratio;
            return this;
        }

        public B setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            return this;
        }

        public B setFilter(boolean filter) {
            return this;
        }

        public B setViewStateListener(ViewStateListener listener) {
            viewStateListener = listener;
            return this;
        }

        public B setPermissionListener(PermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        public B setDesktopShow(boolean desktopShow) {
            return this;
        }

        @SuppressLint("ClickableViewAccessibility")
        public void build() {
            destroy();
            current = this;
            if (!PermissionUtil.checkFloatPermission(context)) {
                if (permissionListener != null) {
                    permissionListener.onFail();
                }
                return;
            }
            if (permissionListener != null) {
                permissionListener.onSuccess();
            }
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int screenW = context.getResources().getDisplayMetrics().widthPixels;
            int screenH = context.getResources().getDisplayMetrics().heightPixels;
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width, height,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.START | Gravity.TOP;
            lp.x = (int) ((xType == 0 ? screenW : screenH) * xRatio);
            lp.y = (int) ((yType == 0 ? screenW : screenH) * yRatio);
            view.setOnTouchListener((v, event) -> {
                if (viewStateListener == null) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        viewStateListener.down(event.getRawX(), event.getRawY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        viewStateListener.move(event.getRawX(), event.getRawY());
                        break;
                    case MotionEvent.ACTION_UP:
                        viewStateListener.top(event.getRawX(), event.getRawY());
                        break;
                }
                return true;
            });
            try {
                wm.addView(view, lp);
                shown = true;
                if (viewStateListener != null) {
                    viewStateListener.onShow();
                }
            } catch (RuntimeException e) {
                Log.e("eryaLog", "FloatWindow addView " + e.getMessage());
            }
        }

        void dismiss() {
            if (shown) {
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(view);
                shown = false;
                if (viewStateListener != null) {
                    viewStateListener.onDismiss();
                }
            }
        }
    }
}
