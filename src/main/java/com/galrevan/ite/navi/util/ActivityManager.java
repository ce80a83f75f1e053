/*
 * Keeps registered screens on a stack in the order they were added and can finish every screen
 * opened after a given one. Each screen has to add itself and pop itself on close, or the stack
 * keeps finished screens.
 */
package com.galrevan.ite.navi.util;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens, newest on top.
 */
public class ActivityManager {

    private static ActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void popOneActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity getTopActivity() {
        // Null when nothing is registered.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every screen above the newest one whose class has this simple name.
     */
    public void finishActivityAboveThis(String simpleName) {
        // Walks down from the top and stops at the first match, which stays open. If no screen has
        // the name, every screen is finished. Counting down lets index i be removed without
        // shifting the entries still to visit.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return;
            }
            activityStack.remove(i);
            activity.finish();
        }
    }
}
