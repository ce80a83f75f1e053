package com.galrevan.ite.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.theme.js.CarThemeJs;
import com.galrevan.ite.update.car.CarUpgradeManager;
import com.galrevan.ite.update.car.CarUpgradeTest;
import standin.HeadUnitStandIn;
import com.galrevan.ite.update.car.RealSleepSystemClock;

import java.io.File;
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

/** The page picks a downloaded theme; the screen sends it to the head unit and tells the page the result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class CarThemeActivityTest {

    private HeadUnitStandIn headUnit;
    private byte[] theme;

    private final ActivityController<CarThemeActivity> controller = Robolectric.buildActivity(CarThemeActivity.class);

    @Before
    public void setUp() throws Exception {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        headUnit = new HeadUnitStandIn();
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT = headUnit.updatePort();
        theme = new byte[15 * 1024];
        for (int i = 0; i < theme.length; i++) {
            theme[i] = (byte) (i * 13);
        }
        File dir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "EY_theme/theme");
        dir.mkdirs();
        Files.write(new File(dir, "EY_12.zip").toPath(), theme);
    }

    @After
    public void tearDown() throws Exception {
        controller.destroy();
        CarUpgradeManager.getInstance().release();
        headUnit.close();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static CarThemeJs page(WebView webView) {
        return (CarThemeJs) shadowOf(webView).getJavascriptInterface("JSIntf");
    }

    @Test
    public void chosenThemeIsSentToTheHeadUnit() throws Exception {
        CarUpgradeTest.connect();
        CarThemeActivity activity = controller.setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        page(webView).changeCallThemes("{\"id\":\"12\",\"md5\":\"abc\"}");
        idleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("callH5Success"));

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        JSONObject result = new JSONObject(js.substring(js.indexOf('{'), js.lastIndexOf('}') + 1));
        assertEquals(1, result.getInt("state"));
        assertEquals("12", result.getString("id"));
        assertEquals(2, result.getInt("type"));
        assertEquals(2, headUnit.updateMessages.size());
        JSONObject frame = headUnit.updateMessages.get(1);
        assertEquals("theme", frame.getString("fun"));
        assertEquals(1, frame.getInt("type"));
        assertEquals("12", frame.getJSONObject("data").getString("kid"));
        assertEquals("2", frame.getJSONObject("data").getString("index"));
        assertEquals("2", frame.getJSONObject("data").getString("sum"));
        assertArrayEquals(theme, headUnit.receivedFiles());
        assertEquals("12", NaviConfig.getInstance().getCarThemeKid());
    }

    @Test
    public void withoutTheHeadUnitThePageHearsOfTheFailure() throws Exception {
        CarThemeActivity activity = controller.setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        page(webView).changeCallThemes("{\"id\":\"12\",\"md5\":\"abc\"}");
        idleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("callH5Success"));

        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"state\":0"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
