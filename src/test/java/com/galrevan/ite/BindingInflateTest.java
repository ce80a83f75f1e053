/*
 * Finds every compiled data-binding class by listing the build output folder and calls its static
 * inflate through reflection into a fresh FrameLayout. It collects the root cause of each failure,
 * so all broken layouts are reported in one run.
 */
package com.galrevan.ite;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every built binding class inflates its layout and finds each of its views with the declared type. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        File dir = new File("target/classes/com/galrevan/ite/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Only files ending in Binding.class count; the file name minus .class is the simple
            // class name.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.galrevan.ite.databinding." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(activity);
            try {
                Object binding;
                try {
                    Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = m.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                assertNotNull(binding);
                count++;
            } catch (Exception e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        if (!failures.isEmpty()) throw new AssertionError(String.join("\n", failures));
        // Without this floor, a partial build would pass with few bindings checked.
        if (count < 100) throw new AssertionError("only " + count + " bindings built");
    }
}
