/*
 * Swaps two views with a two-stage flip about the X axis. The outgoing view turns until it is
 * edge-on, and only then does the incoming view turn from edge-on back to flat.
 */
package com.galrevan.ite.navi.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Flip animation between two views.
 */
public class AnimUtil {

    /**
     * Static and shared. It is true from the start of a flip until the incoming half ends, so
     * callers can check it to avoid starting a second flip.
     */
    public static boolean animIsRunning = false;

    /**
     * Turns oldView away about the X axis, then turns newView in, each in half the duration.
     */
    public static void FlipAnimatorXViewShow(final View newView, final View oldView, final long time) {
        animIsRunning = true;
        // Integer halving, so a time of 501 gives two halves of 250 ms.
        ObjectAnimator out = ObjectAnimator.ofFloat(oldView, "rotationX", 0f, 90f).setDuration(time / 2);
        final ObjectAnimator in = ObjectAnimator.ofFloat(newView, "rotationX", -90f, 0f).setDuration(time / 2);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                oldView.setVisibility(View.GONE);
                // Reset so the hidden view is flat again the next time it is shown.
                oldView.setRotationX(0f);
                newView.setVisibility(View.VISIBLE);
                // Started only after the old view is gone, so the two views are never visible at
                // once.
                in.start();
            }
        });
        in.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animIsRunning = false;
            }
        });
        out.start();
    }
}
