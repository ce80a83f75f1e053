/*
 * Robolectric tests that drive CarThemeActivity through the object its WebView registers as
 * "JSIntf", then check two things: which frames and file bytes reach headUnit over TCP, and which
 * result the page receives back through evaluated JavaScript. setUp points Constants.SERVER_IP and
 * Constants.TCP_PORT at headUnit's loopback update port and writes a theme archive into the
 * external cache for the tests to send. Each test builds the activity with the shared controller
 * and calls a bridge method. It then polls with idleUntil until the last evaluated script contains
 * callH5Success. The wallpaper test also walks ImageSelectActivity and ClipImgActivity by hand,
 * passing each activity's result back to the one that started it.
 */
package com.galrevan.ite.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.theme.js.CarThemeJs;
import com.galrevan.ite.theme.select.ImageSelectActivity;
import com.galrevan.ite.theme.view.ClipView;
import com.galrevan.ite.update.car.CarUpgradeManager;
import com.galrevan.ite.update.car.CarUpgradeTest;
import standin.HeadUnitStandIn;
import com.galrevan.ite.update.car.RealSleepSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;

/** The page picks a downloaded theme; the screen sends it to the head unit and tells the page the result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class CarThemeActivityTest {

    private HeadUnitStandIn headUnit;
    /**
     * Bytes of the EY_12.zip archive written in setUp; the first test expects headUnit to receive
     * exactly these.
     */
    private byte[] theme;

    /**
     * JUnit makes a new instance for each test, so each test gets its own controller and activity,
     * and tearDown destroys that activity.
     */
    private final ActivityController<CarThemeActivity> controller = Robolectric.buildActivity(CarThemeActivity.class);

    @Before
    public void setUp() throws Exception {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        headUnit = new HeadUnitStandIn();
        // Both values are set before any test builds the activity or connects, so the client
        // reaches headUnit and no real unit.
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT = headUnit.updatePort();
        theme = new byte[15 * 1024];
        for (int i = 0; i < theme.length; i++) {
            // Multiplying by 13 and truncating to a byte makes the content vary, so a shifted or
            // cut copy fails assertArrayEquals; i = 20 gives 260, stored as 4.
            theme[i] = (byte) (i * 13);
        }
        // The archive name carries the id "12" that the tests pass to changeCallThemes, and the
        // first test expects exactly this file's bytes to arrive.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "EY_theme/theme");
        dir.mkdirs();
        Files.write(new File(dir, "EY_12.zip").toPath(), theme);
    }

    @After
    public void tearDown() throws Exception {
        // Steps run in this order: destroy the activity, then release the CarUpgradeManager
        // singleton, then close headUnit.
        controller.destroy();
        CarUpgradeManager.getInstance().release();
        headUnit.close();
    }

    /**
     * Each round sleeps 10 ms so background socket work can move on, then drains the main looper
     * so posted UI work, such as evaluating the callback script, runs. After at most 500 rounds,
     * about 5 seconds plus idle time, the final assertTrue fails the test instead of letting it go
     * on with the condition unmet.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static CarThemeJs page(WebView webView) {
        // The shadow returns whatever object the activity added under the name "JSIntf"; the cast
        // fixes that it must be a CarThemeJs.
        return (CarThemeJs) shadowOf(webView).getJavascriptInterface("JSIntf");
    }

    @Test
    public void chosenThemeIsSentToTheHeadUnit() throws Exception {
        // The link to the head unit is made before the activity starts; the last test leaves this
        // call out and expects a failure result.
        CarUpgradeTest.connect();
        CarThemeActivity activity = controller.setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        page(webView).changeCallThemes("{\"id\":\"12\",\"md5\":\"abc\"}");
        // String.valueOf turns a null, meaning no script evaluated yet, into "null", so contains()
        // can be called before the first callback.
        idleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("callH5Success"));

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // Takes the text from the first '{' to the last '}', so a call such as
        // callH5Success({"state":1}) yields the JSON argument alone.
        JSONObject result = new JSONObject(js.substring(js.indexOf('{'), js.lastIndexOf('}') + 1));
        assertEquals(1, result.getInt("state"));
        assertEquals("12", result.getString("id"));
        // The theme path reports type 2; the wallpaper test expects type 1 for the same callback.
        assertEquals(2, result.getInt("type"));
        // Exactly two update frames reach headUnit, and the theme frame is the second, at index 1.
        assertEquals(2, headUnit.updateMessages.size());
        JSONObject frame = headUnit.updateMessages.get(1);
        assertEquals("theme", frame.getString("fun"));
        assertEquals(1, frame.getInt("type"));
        assertEquals("12", frame.getJSONObject("data").getString("kid"));
        // Both index and sum are pinned at "2", matching the count of frames checked just above.
        assertEquals("2", frame.getJSONObject("data").getString("index"));
        assertEquals("2", frame.getJSONObject("data").getString("sum"));
        assertArrayEquals(theme, headUnit.receivedFiles());
        // A successful send also stores the chosen kid in NaviConfig.
        assertEquals("12", NaviConfig.getInstance().getCarThemeKid());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clippedWallpaperReachesTheHeadUnit() throws Exception {
        CarUpgradeTest.connect();
        CarThemeActivity activity = controller.setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // the phone's pictures: one in the media store, readable
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "a.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 400×300 PNG; its size is independent of the landscape size that the sent
            // wallpaper is checked against at the end.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Every query under the MediaStore authority gets one row of id 1 and the picture's path,
        // whatever the selection. MatrixCursor.addRow throws when the value count differs from the
        // column count, so the picker's projection must name exactly two columns.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[]{1, picture.getPath()});
                return cursor;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // The picker reads the media store, so the read permission is granted before it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        page(webView).clickCustomize();
        // Robolectric records an activity started for result but does not launch it, so the test
        // builds the picker itself from the recorded intent.
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<ImageSelectActivity> picker = Robolectric.buildActivity(ImageSelectActivity.class, pick.intent).setup();
        GridView grid = picker.get().findViewById(R.id.gridview_photo);
        // The grid loads its single row after setup, so the test waits for the count instead of
        // reading it once.
        idleUntil(() -> grid.getCount() == 1);
        // Clicks the first and only photo; no child view is passed.
        grid.performItemClick(null, 0, 0);
        picker.get().findViewById(R.id.tv_btn_ok).performClick();
        // Confirming in the picker starts the clip screen for result, which the test builds the
        // same way.
        IntentForResult clip = shadowOf(picker.get()).getNextStartedActivityForResult();
        ActivityController<ClipImgActivity> clipper = Robolectric.buildActivity(ClipImgActivity.class, clip.intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = clipper.get().getWindow().getDecorView(); // drawn as the phone shows it: the clip window is laid out
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        ViewGroup src = clipper.get().findViewById(R.id.srcLayout);
        // The ClipView is the last child of srcLayout, the one drawn on top of the picture.
        ClipView clipView = (ClipView) src.getChildAt(src.getChildCount() - 1);
        Bitmap mask = Bitmap.createBitmap(clipView.getWidth(), clipView.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the ClipView alone into its own bitmap, so only the mask's alpha is sampled.
        clipView.draw(new Canvas(mask));
        RectF window = clipView.getClipRect();
        // Samples halfway from the origin to the window's top-left corner, a point outside the
        // window; a window at left 40, top 100 gives pixel (20, 50).
        assertEquals(255, Color.alpha(mask.getPixel((int) window.left / 2, (int) window.top / 2))); // masked around the window
        assertEquals(0, Color.alpha(mask.getPixel((int) window.centerX(), (int) window.centerY()))); // the window shows the picture
        clipper.get().findViewById(R.id.btn_sure).performClick();
        // Results are passed by hand from the clip screen to the picker, matched by the intent
        // that started the clip screen.
        shadowOf(picker.get()).receiveResult(clip.intent, shadowOf(clipper.get()).getResultCode(), shadowOf(clipper.get()).getResultIntent());
        assertTrue(picker.get().isFinishing());
        // The picker's result goes back to the theme activity, which then sends the cropped image.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // The cropped image's path comes from the extra in the intent that started the clip
        // screen, and the file exists once the crop is confirmed.
        File clipped = new File(clip.intent.getStringExtra("croppedImagePath"));
        // The test waits for both the callback and the full file at headUnit, since the two can
        // arrive in either order.
        idleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("callH5Success")
                && headUnit.receivedFiles().length == clipped.length());

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // The script is the assertion message, so a failure shows what the page received; state 1
        // with type 1 marks a wallpaper success.
        assertTrue(js, js.contains("\"state\":1") && js.contains("\"type\":1"));
        // The last frame is taken instead of a fixed index because this test does not pin the
        // frame count. Its type 0 differs from the theme frame's 1.
        JSONObject frame = headUnit.updateMessages.get(headUnit.updateMessages.size() - 1);
        assertEquals("theme", frame.getString("fun"));
        assertEquals(0, frame.getInt("type"));
        byte[] sent = headUnit.receivedFiles();
        assertArrayEquals(Files.readAllBytes(clipped.toPath()), sent);
        Bitmap wallpaper = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // The wallpaper decoded from the sent bytes has the landscape screen size, whatever the
        // 400×300 source was.
        assertEquals(ScreenConstants.curLandWeight, wallpaper.getWidth());
        assertEquals(ScreenConstants.curLandHeight, wallpaper.getHeight());
        // The picker and clip activities belong to this test, so it destroys them here; tearDown
        // only destroys the controller's activity.
        clipper.destroy();
        picker.destroy();
    }

    @Test
    public void withoutTheHeadUnitThePageHearsOfTheFailure() throws Exception {
        // No connect call here, so the send has no head unit link to use.
        CarThemeActivity activity = controller.setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        page(webView).changeCallThemes("{\"id\":\"12\",\"md5\":\"abc\"}");
        idleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("callH5Success"));

        // A send without the link still calls callH5Success, with state 0.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"state\":0"));
        // After the failure, back press finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
