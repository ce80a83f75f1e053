/*
 * Drives the app under Robolectric with native graphics on a fixed phone size: it starts the main
 * activity, taps into a second tab, then taps the search field, checking the visible controls of
 * each screen on the way. setUp binds the recorder service before any activity exists, and
 * tearDown tears both down after letting delayed main-looper work run. checkControls gathers every
 * shown view that has an id and a click listener, scrolls it into view and asserts that it has a
 * size and that its centre is on screen. It then presses that centre and follows the window's
 * touch targets to see whether the press lands on it.
 */
package com.galrevan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The walk by touch from the main screen on a phone of 360 by 740 dp: each control shown has a size, is on the screen and takes a touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * Created in setUp and destroyed in tearDown after the activity.
     */
    private ServiceController<ScreenRecorder> recorder;
    /**
     * Stays null until the test builds the activity, so tearDown checks it before driving the
     * lifecycle.
     */
    private ActivityController<Main2Activity> host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MyApplication.applicationInstance = app;
        Constants.SERVER_IP = "127.0.0.1"; // the link tab's recorder; nothing listens there
        recorder = RecorderBinding.bind(app);
    }

    @After
    public void tearDown() {
        // The travel tab places its marker one second after its map has loaded.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        if (host != null) host.pause().stop().destroy();
        // Destroyed last, after the host activity has been paused, stopped and destroyed.
        recorder.destroy();
    }

    @Test
    public void everyControlFromTheMainScreenOnIsSizedOnTheScreenAndTakesATouch() {
        host = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity main = host.get();
        checkControls(main, "link tab");

        tap(main, tabTitled(main, "出行"));
        checkControls(main, "travel tab");

        tap(main, main.findViewById(R.id.tv_search));
        // The shadow only records the started intent and does not launch the activity, so the next
        // line builds SearchActivity itself from that intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        checkControls(Robolectric.buildActivity(SearchActivity.class, next).setup().get(), "search");
    }

    /**
     * Scans the bottom bar's item containers and returns the first whose title label matches.
     * contentEquals is used because getText returns a CharSequence. A missing tab fails the test
     * with an AssertionError.
     */
    private static View tabTitled(Activity screen, String title) {
        ViewGroup items = screen.findViewById(R.id.bottom_navigation_bar_item_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView label = items.getChildAt(i).findViewById(R.id.fixed_bottom_navigation_title);
            if (title.contentEquals(label.getText())) return items.getChildAt(i);
        }
        throw new AssertionError("no tab " + title);
    }

    /** Each shown view with a click listener: not 0 px, on the screen once scrolled to, and reached by a touch at its centre. */
    private static void checkControls(Activity screen, String where) {
        // Runs pending main-thread work first so layout and posted updates have settled before
        // sizes are read.
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        // Requires at least two controls, so a screen with only one still fails.
        assertTrue(where + " shows no control", controls.size() > 1);
        for (View control : controls) {
            // getResourceEntryName needs a real id, which collect guarantees by skipping NO_ID
            // views.
            String name = where + " " + screen.getResources().getResourceEntryName(control.getId());
            assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            // The rectangle is in the control's own coordinates. Passing true asks scrolling
            // ancestors to move it into view at once.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            ShadowLooper.idleMainLooper();
            Rect shown = new Rect(); // clipped to the window
            int[] centre = centre(control);
            int x = centre[0];
            int y = centre[1];
            // getGlobalVisibleRect returns false when the view is fully clipped. The centre must
            // also fall inside the part that is shown.
            assertTrue(name + " is off the screen", control.getGlobalVisibleRect(shown) && shown.contains(x, y));
            long t = SystemClock.uptimeMillis();
            // A down followed by a cancel, never an up, so no click handler runs while the path is
            // inspected between the two.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            boolean reached = touchPathHolds(root, control);
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));
            assertTrue(name + " is not reached by a touch", reached);
        }
    }

    /** Whether the view is on the path that the window's touch targets take after a press. */
    private static boolean touchPathHolds(View root, View control) {
        // Starting at the decor view, this follows each ViewGroup's private first touch target to
        // its child. It stops at the control, at a view that is not a group, or at a group with no
        // target.
        for (View view = root; view != null; ) {
            if (view == control) return true;
            Object target = view instanceof ViewGroup ? ReflectionHelpers.getField(view, "mFirstTouchTarget") : null;
            view = target == null ? null : ReflectionHelpers.getField(target, "child");
        }
        return false;
    }

    private static void collect(View view, List<View> controls) {
        // An unshown view prunes its whole subtree, since isShown also reflects its ancestors.
        if (!view.isShown()) return;
        if (view.hasOnClickListeners() && view.getId() != View.NO_ID) controls.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), controls);
        }
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Integer halves: a view at (100, 200) that is 51 by 30 px gives a centre of (125, 215).
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static void tap(Activity screen, View control) {
        int[] centre = centre(control);
        float x = centre[0];
        float y = centre[1];
        View root = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, and the idle that follows lets the click and any
        // activity start it triggers run.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
