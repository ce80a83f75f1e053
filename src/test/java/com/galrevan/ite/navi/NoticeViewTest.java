/*
 * Checks the notice stack drawn over the travel map. Each test builds a fresh activity and a
 * NoticeView inside it, and records the one thread the view's constructor starts. The tests then
 * lay the view out at chosen sizes, add NoticeBean entries and read the child count. One test ages
 * a notice through reflection and then polls the main looper until the expiry thread's removal has
 * run. Another destroys the activity and waits for that thread to finish.
 */
package com.galrevan.ite.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.galrevan.ite.navi.bean.NoticeBean;
import com.galrevan.ite.navi.view.NoticeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/** The team notices stacked over the travel map: each expires after a minute, the oldest go when the stack is full. */
@RunWith(RobolectricTestRunner.class)
public class NoticeViewTest {
    private ActivityController<Activity> screen;
    private NoticeView notices;
    private Thread expiry;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Activity.class).setup();
        // Compares the live threads before and after the constructor, so the difference is the
        // thread the view started. next() throws if the view started none.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        notices = new NoticeView(screen.get());
        Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
        started.removeAll(before);
        expiry = started.iterator().next(); // the view's expiry thread
    }

    @After
    public void tearDown() {
        // expiryThreadEndsWithItsScreen has already destroyed the activity, so this skips the
        // lifecycle calls in that case.
        if (!screen.get().isDestroyed()) {
            screen.pause().stop().destroy();
        }
    }

    private void layOut(int height) {
        notices.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        notices.layout(0, 0, 720, height);
    }

    @Test
    public void noticeAddedBeforeLayoutIsShown() {
        // No layout has run yet, so the view has no size when the notice arrives.
        notices.addNotice(new NoticeBean(0, "骑手甲"));
        assertEquals(1, notices.getChildCount());
    }

    @Test
    public void expiredNoticeGivesBackItsRoomWithItsMargin() throws Exception {
        NoticeBean old = new NoticeBean(1, "骑手乙");
        Field created = NoticeBean.class.getDeclaredField("createTime");
        created.setAccessible(true);
        // Moves the private creation time back 61 s, past the one-minute lifetime, so the expiry
        // thread removes the notice on its next check.
        created.setLong(old, System.currentTimeMillis() - 61_000); // added a minute ago
        // The first layout gives the view its size before the add. The second one lays out the new
        // child, so getHeight returns its real height.
        layOut(1000);
        notices.addNotice(old);
        layOut(1000);
        int height = notices.getChildAt(0).getHeight();
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s. Sleeping lets the expiry thread run, and idling the main looper
        // runs the removal it posts there.
        while (notices.getChildCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, notices.getChildCount());

        // For example, with height 50 this is 125 px: two notices take 120, and the 5 spare px
        // cannot hold a third. Both adds fit only if the expired notice's margin was given back.
        layOut(2 * (height + 10) + 5); // room for two notices with their 10 px margins
        notices.addNotice(new NoticeBean(0, "骑手甲"));
        layOut(2 * (height + 10) + 5);
        notices.addNotice(new NoticeBean(0, "骑手甲"));
        assertEquals(2, notices.getChildCount());
    }

    @Test
    public void expiryThreadEndsWithItsScreen() throws Exception {
        screen.pause().stop().destroy();
        // The 5 s timeout keeps the test from hanging if the thread keeps running.
        expiry.join(5000);
        assertFalse(expiry.isAlive());
    }
}
