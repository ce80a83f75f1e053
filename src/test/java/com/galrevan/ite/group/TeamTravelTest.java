/*
 * Robolectric tests of team travel against TeamServerStandIn, a loopback server whose TCP port is
 * given to the socket client and whose HTTP base is set through erya.teamServer. Services are
 * started as Main2Activity.initGroupSDK starts them: the test takes the recorded start intents and
 * creates APPGroupService and SDKGroupService itself, and a real ChatService is bound to the main
 * screen. Frames the client sends arrive on server.received; awaitFrame picks them by type, and it
 * and waitUntil keep the main looper running so UI callbacks fire. The test object listens on
 * EventBus for link and disband results. tearDown destroys the services, then the screens newest
 * first, and resets static team state.
 */
package com.galrevan.ite.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.Marker;
import com.galrevan.group.src.main.java.com.galrevan.group.SDKGroupService;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateTeamSuccess;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DestroyGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TcpConnectBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.audio.ChatStream;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.ChatRecordBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg.ChatStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.OnChatListener;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.service.ChatService;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.CarGroupManager;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.ChatManager;
import com.galrevan.group.src.main.java.com.galrevan.group.socket.MySocketClient;
import com.galrevan.ite.Main2Activity;
import com.galrevan.sdk.EryaSDK;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.fragment.link.bean.ChangeTeamVoice;
import com.galrevan.ite.fragment.travel.TravelFragment;
import com.galrevan.ite.navi.bean.StartLocation;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.greenrobot.eventbus.Subscribe;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import standin.RiderStandIn;
import standin.TeamServerStandIn;

/**
 * Team travel against the loopback team server stand-in, with the services started as
 * Main2Activity.initGroupSDK starts them and the screens opened as the program opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTravelTest {
    private TeamServerStandIn server;
    private Application app;
    private ServiceController<APPGroupService> appService;
    private ServiceController<SDKGroupService> sdkService;
    private ServiceController<ChatService> chatService;
    private ServiceController<ScreenRecorder> recorder;
    /**
     * EventBus delivers on the posting thread, which may be a socket thread, so a copy-on-write
     * list lets the test read while events arrive.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    /**
     * Every screen opened through open, in opening order, so tearDown can close them newest first.
     */
    private final List<ActivityController<?>> screens = new CopyOnWriteArrayList<>();

    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @Subscribe
    public void onTcp(TcpConnectBean bean) {
        events.add(bean);
    }

    @Subscribe
    public void onDestroyed(DestroyGroupResult bean) {
        events.add(bean);
    }

    @Before
    public void setUp() throws Exception {
        server = new TeamServerStandIn();
        MySocketClient.port = server.tcpPort();
        System.setProperty("erya.teamServer", server.httpBase());
        app = RuntimeEnvironment.getApplication();
        new MyApplication().init(app);
        EryaSDK.mApplacation = app; // set by the host's init, which the gate stops short of the screens
        // Allowing overlays lets ChatService add the floating mic window.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO); // the team audio records from the start
        // The recorder service is bound up front, and tearDown destroys it.
        recorder = RecorderBinding.bind(app);
        // Team state lives in statics and singletons, so each test starts from no team and no
        // code.
        TeamInfo.getInstance().setGroupStatus(null);
        TeamInfo.getInstance().setGroupDetail(null);
        TeamInfo.checkCode = "";
        TeamInfo.isJoinTeam = false;
        TeamInfo.haveGroup = false;
        CarGroupManager.getInstance().setGroupDetail(null);
        // The signed-in account, as the host's sign-in hands it to the SDK.
        TeamInfo.getInstance().setUserId("u1");
        TeamInfo.getInstance().setUserName("骑手甲");
        TeamInfo.getInstance().setUserHead(server.httpBase() + "/u1.png");
        // Registration comes last, after the state is reset.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        // Unregistering first keeps events posted while services shut down from reaching this
        // object.
        EventBus.getDefault().unregister(this);
        if (chatService != null) {
            chatService.destroy();
        }
        if (appService != null) {
            appService.destroy();
        }
        if (sdkService != null) {
            sdkService.destroy();
        }
        recorder.destroy();
        // Screens last, Main2Activity after the rest: its travel tab's delayed marker task needs its host alive.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        EventBus.getDefault().removeAllStickyEvents();
        NaviConfig.isTeamGroup = false;
        server.close();
        System.clearProperty("erya.teamServer");
    }

    /** The main screen, whose team start binds the real ChatService. */
    private Main2Activity openMain() {
        Main2Activity main = open(Main2Activity.class, null);
        // Clearing here leaves only the group SDK's later starts in the record for takeStarted.
        shadowOf(app).clearStartedServices(); // the link tab's recorder and its helpers
        chatService = Robolectric.buildService(ChatService.class).create();
        // Any bind to this ChatService intent now receives the created instance's binder, so the
        // main screen's team start binds the real service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, ChatService.class),
                new ComponentName(app, ChatService.class), chatService.get().onBind(null));
        return main;
    }

    /** The main screen's initGroupSDK: APPGroupService, which starts SDKGroupService through GroupSDK. */
    private void startGroupSdk() throws Exception {
        openMain().initGroupSDK();
        createStartedServices();
    }

    /** Creates the services that initGroupSDK started, as the system does; the new link says who is on it (31). */
    private void createStartedServices() throws Exception {
        // takeStarted clears the record after each take, so APPGroupService must be created first:
        // its create starts SDKGroupService through GroupSDK, and that start is what the second
        // take finds.
        appService = Robolectric.buildService(APPGroupService.class, takeStarted(APPGroupService.class)).create();
        sdkService = Robolectric.buildService(SDKGroupService.class, takeStarted(SDKGroupService.class)).create();
        assertEquals("u1", awaitFrame("31").json().getString("userId"));
    }

    /** The last start of this service (binding the chat is recorded among the starts too); the record is cleared. */
    private Intent takeStarted(Class<?> service) {
        // The last matching start wins when a service was started more than once. Clearing
        // afterwards means the next call sees only newer starts.
        Intent found = null;
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (intent.getComponent().getClassName().equals(service.getName())) {
                found = intent;
            }
        }
        assertNotNull(service.getSimpleName() + " is started", found);
        shadowOf(app).clearStartedServices();
        return found;
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // There is an 8 s deadline in real time. Each round runs 20 ms of looper time and sleeps
        // 10 ms, so posts from socket threads get handled.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Frames of another type wait here for a later awaitFrame: the client's frames may arrive in any order. */
    private final List<TeamServerStandIn.Frame> unclaimed = new ArrayList<>();

    private TeamServerStandIn.Frame awaitFrame(String type) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // Every round first checks frames kept earlier, then advances the looper and takes at most
        // one new frame. For example, if awaitFrame("36") receives a "31" first, the "31" waits
        // here and a later awaitFrame("31") returns it without polling.
        while (System.currentTimeMillis() < end) {
            for (TeamServerStandIn.Frame frame : unclaimed) {
                if (frame.type.equals(type)) {
                    // Returning straight after the removal keeps the loop from stepping on in a
                    // list that has just changed.
                    unclaimed.remove(frame);
                    return frame;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TeamServerStandIn.Frame frame = server.received.poll(10, TimeUnit.MILLISECONDS);
            if (frame != null) {
                unclaimed.add(frame);
            }
        }
        // Reaching this line means no frame of the type arrived within 15 s; fail throws, so the
        // return is never reached.
        fail("no frame " + type + " reached the team server");
        return null;
    }

    /** Creates a team from CreateGroupActivity and opens the map screen it starts. */
    private GroupMapActivity createTeamFromScreen() throws Exception {
        startGroupSdk();
        CreateGroupActivity create = open(CreateGroupActivity.class, null);
        // tv_cjdw shows the create panel; btn_cjdw then asks the server to create the team under
        // the default name, the user's name followed by 的队伍.
        create.findViewById(R.id.tv_cjdw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.btn_cjdw).performClick();
        assertEquals("骑手甲的队伍", awaitFrame("34").json().getString("groupName"));
        // The start may be recorded on either the application or the create screen, so both are
        // watched; the intent is then taken from the create screen.
        waitUntil("the map screen is started", () -> shadowOf(app).peekNextStartedActivity() != null
                || shadowOf(create).peekNextStartedActivity() != null);
        Intent map = shadowOf(create).getNextStartedActivity();
        assertEquals(GroupMapActivity.class.getName(), map.getComponent().getClassName());
        GroupMapActivity screen = open(GroupMapActivity.class, map);
        assertEquals(100001, awaitFrame("36").json().getInt("groupId"));
        waitUntil("the team detail", () -> TeamInfo.getInstance().getGroupDetail() != null);
        return screen;
    }

    @Test
    public void createdTeamShowsItsCodeAndJoinsOnTheServer() throws Exception {
        GroupMapActivity map = createTeamFromScreen();
        TeamServerStandIn.Team team = server.teams.get(100001);
        assertEquals("u1", team.captain);
        assertEquals("骑手甲", team.members.get("u1").name);
        // The create result is kept as a sticky event, so a map screen opened later still gets the
        // invite code.
        CreateTeamSuccess created = EventBus.getDefault().getStickyEvent(CreateTeamSuccess.class);
        assertEquals(team.password, created.getPassword());
        assertEquals(team.password, ((TextView) map.findViewById(R.id.tv_kl)).getText().toString());
        assertEquals("骑手甲的队伍", TeamInfo.getInstance().getGroupDetail().getGroupName());
        // Opened again later from the main screen: the kept result reaches the new screen's views.
        GroupMapActivity again = open(GroupMapActivity.class, new Intent(app, GroupMapActivity.class)
                .putExtra("title", "骑手甲的队伍").putExtra("num", 1).putExtra("isLeader", true));
        assertEquals(team.password, ((TextView) again.findViewById(R.id.tv_kl)).getText().toString());
    }

    @Test
    public void joiningByInviteCodeEntersTheRidersTeam() throws Exception {
        int groupId = server.riderTeam("r9", "骑手丙", "骑手丙的队伍");
        String code = server.teams.get(groupId).password;
        startGroupSdk();
        // The invite code was copied from a message; the join panel fills it in.
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", code));
        CreateGroupActivity create = open(CreateGroupActivity.class, null);
        // The create panel opens alone; the copied code waits for the join panel.
        assertEquals(View.VISIBLE, create.findViewById(R.id.cl_first).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.cl_two).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.cl_three).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 s of looper time the code is still not taken, so the clipboard is read only once
        // the join panel opens.
        assertEquals("", TeamInfo.checkCode);
        create.findViewById(R.id.tv_jrdw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.btn_jrdw).performClick();
        assertEquals(groupId, awaitFrame("36").json().getInt("groupId"));
        // The detail must list two members, the team's captain r9 and this user.
        waitUntil("the team detail", () -> TeamInfo.getInstance().getGroupDetail() != null
                && TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size() == 2);
        assertEquals("骑手丙的队伍", TeamInfo.getInstance().getGroupDetail().getGroupName());
        assertTrue(server.teams.get(groupId).members.containsKey("u1"));
        waitUntil("the map screen is started", () -> shadowOf(create).peekNextStartedActivity() != null);
        assertEquals(GroupMapActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownInviteCodeIsRefusedOnTheJoinPanel() throws Exception {
        startGroupSdk();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", "999999"));
        CreateGroupActivity create = open(CreateGroupActivity.class, null);
        create.findViewById(R.id.tv_jrdw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.btn_jrdw).performClick();
        TextView error = create.findViewById(R.id.tv_jrdw_error);
        waitUntil("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("该队伍不存在", error.getText().toString());
        // A refused code opens no screen, and the server still has no teams.
        assertNull(shadowOf(create).peekNextStartedActivity());
        assertTrue(server.teams.isEmpty());
    }

    @Test
    public void inviteCodeRefusedForAnotherReasonCanBeTriedAgain() throws Exception {
        startGroupSdk();
        MockWebServer busy = new MockWebServer();
        AtomicInteger tries = new AtomicInteger();
        // Every request gets status 500, and only password lookups are counted, so the count gives
        // the number of join tries.
        busy.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("/motorcade/query/password")) {
                    tries.incrementAndGet();
                }
                return new MockResponse().setBody("{\"statusCode\":500,\"errorMsg\":\"服务繁忙\"}");
            }
        });
        busy.start();
        System.setProperty("erya.teamServer", busy.url("/").toString().replaceAll("/$", ""));
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", "123456"));
        CreateGroupActivity create = open(CreateGroupActivity.class, null);
        create.findViewById(R.id.tv_jrdw).performClick(); // the copied code fills in and goes to the server
        View retry = create.findViewById(R.id.btn_jrdw);
        // After the failure the join button returns, the joining label hides and the code input is
        // enabled again, so the user can retry.
        waitUntil("the join button back", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, create.findViewById(R.id.tv_jrdw_joining).getVisibility());
        assertTrue(create.findViewById(R.id.verificationCodeInput_jrdw).isEnabled());
        retry.performClick();
        // The second tap must send a second lookup.
        waitUntil("the second try", () -> tries.get() == 2);
        busy.shutdown();
    }

    @Test
    public void riderPositionMovesItsMarkerOnTheMap() throws Exception {
        GroupMapActivity map = createTeamFromScreen();
        server.addRider(100001, "r2", "骑手乙", 30.5, 114.3);
        // The first position report for the new rider creates the marker, and the next one must
        // move it.
        server.moveRider(100001, "r2", 30.5, 114.3);
        Map<String, Marker> markers = markers(map);
        waitUntil("a marker for the rider", () -> markers.containsKey("r2"));
        server.moveRider(100001, "r2", 30.6, 114.4);
        // The marker's latitude is compared exactly, since the reported value is expected back as
        // given.
        waitUntil("the rider's marker moves", () -> markers.get("r2").getPosition().latitude == 30.6);
        assertEquals(114.4, markers.get("r2").getPosition().longitude, 1e-9);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Marker> markers(GroupMapActivity map) throws Exception {
        Field field = GroupMapActivity.class.getDeclaredField("otherMarkerMap");
        field.setAccessible(true);
        return (Map<String, Marker>) field.get(map);
    }

    @Test
    public void kickedRiderIsNamedOnTheMap() throws Exception {
        GroupMapActivity map = createTeamFromScreen();
        server.addRider(100001, "r2", "骑手乙", 30.5, 114.3);
        // The captain removes the rider, as GroupMoreActivity does.
        GroupSDK.deleteMember(java.util.Collections.singletonList("r2"));
        awaitFrame("62");
        waitUntil("the kick banner", () -> "骑手乙".contentEquals(((TextView) map.findViewById(R.id.tv_message_1_name)).getText()));
        assertEquals("已被踢出队伍", ((TextView) map.findViewById(R.id.tv_message_1_action)).getText().toString());
        assertNull(server.teams.get(100001).members.get("r2"));
    }

    /** A rider already in 骑手丙's team taps the travel tab's team button; returns the screen that opens. */
    private GroupMapActivity returningRiderTapsTheTeamButton() throws Exception {
        // This user is already a member of r9's team on the server, which is what makes the rider
        // "returning".
        int groupId = server.riderTeam("r9", "骑手丙", "骑手丙的队伍");
        server.addRider(groupId, "u1", "骑手甲", 30.5, 114.3);
        NaviConfig.isTeamGroup = true; // the embedding app's switch for team travel
        Main2Activity main = openMain();
        // Tab 1 holds the travel fragment, whose team button is tapped below.
        main.setSelectedTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        TravelFragment travel = (TravelFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TravelFragment).findFirst().get();
        travel.getView().findViewById(R.id.btn_group).performClick();
        waitUntil("a team screen is opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupMapActivity.class.getName(), next.getComponent().getClassName());
        // The tap starts the group SDK, so its services are created from the recorded starts
        // before the map screen opens.
        createStartedServices();
        return open(GroupMapActivity.class, next);
    }

    @Test
    public void returningRiderOpensTheTeamMapOnTheFirstTap() throws Exception {
        GroupMapActivity map = returningRiderTapsTheTeamButton();
        assertEquals("骑手丙的队伍", map.getIntent().getStringExtra("title"));
        // num counts both members, r9 and this user.
        assertEquals(2, map.getIntent().getIntExtra("num", 0));
        assertTrue(TeamInfo.haveGroup);
    }

    @Test
    public void riderRemovedByTheCaptainLeavesTheTeam() throws Exception {
        GroupMapActivity map = returningRiderTapsTheTeamButton();
        waitUntil("the team detail", () -> TeamInfo.getInstance().getGroupDetail() != null);
        // The server removes this user from the team, which must close the map screen, stop
        // APPGroupService and clear the team state.
        server.remove(server.teams.get(100001), java.util.Collections.singletonList("u1"));
        waitUntil("the team screens close", map::isFinishing);
        Intent[] stopped = new Intent[1];
        // The stopped-service record is read in the loop and kept in a one-slot array, so the
        // intent is available after the lambda.
        waitUntil("the team SDK is stopped", () -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null);
        assertEquals(APPGroupService.class.getName(), stopped[0].getComponent().getClassName());
        waitUntil("the travel tab hears that this rider is out", () -> !TeamInfo.haveGroup);
        assertNull(CarGroupManager.getInstance().getGroupDetail());
    }

    @Test
    public void teamStartedWithoutTheMicAsksForItAndStartsTheChatOnceGranted() throws Exception {
        // With the mic denied, the team chat cannot start, so no floating mic may show.
        shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO);
        Main2Activity main = openMain();
        main.requestAlertPermission(); // as the travel tab does once the team status is known
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{android.Manifest.permission.RECORD_AUDIO}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertNull(floatingMic());
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The grant arrives as the system's result callback on the main screen, with request code
        // 2, and that callback must start the chat and show the mic.
        main.onRequestPermissionsResult(2, new String[]{android.Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the floating mic shows", floatingMic());
    }

    @Test
    public void floatingMicShowsTheRiderWhoSpeaks() throws Exception {
        createTeamFromScreen();
        // A second rider joins over its own socket with the avatar below as its head.
        try (RiderStandIn rider = new RiderStandIn(server.tcpPort(), "r2", "骑手乙", AVATAR)) {
            rider.send("36", new JSONObject().put("groupId", 100001));
            waitUntil("the rider joins", () -> CarGroupManager.getInstance().getGroupDetail().getGroupMemberList().size() == 2);
            // The rider asks for the mic with frame 40, the same frame this phone sends when its
            // talk key is tapped.
            rider.send("40", null);
            ImageView speaker = floatingMic().findViewById(R.id.iv_speaker);
            waitUntil("the floating mic shows the rider's head", () -> speaker.isShown() && speaker.getDrawable() != null);
        }
    }

    @Test
    public void renamedTeamReachesTheOtherRiders() throws Exception {
        createTeamFromScreen();
        try (RiderStandIn rider = new RiderStandIn(server.tcpPort(), "r2", "骑手乙", "")) {
            rider.send("36", new JSONObject().put("groupId", 100001));
            // Waiting for 37 makes sure the rider is in the team before the rename is sent.
            assertNotNull(rider.await("37", 15));
            // GroupMoreActivity opens the create screen in rename mode.
            Bundle rename = new Bundle();
            // A bundle under "teamName" with isTeamName set opens the create screen in rename
            // mode, where btn_cjdw sends the new name.
            rename.putBoolean("isTeamName", true);
            CreateGroupActivity screen = open(CreateGroupActivity.class, new Intent(app, CreateGroupActivity.class).putExtra("teamName", rename));
            ((EditText) screen.findViewById(R.id.et_name)).setText("周末骑行队");
            screen.findViewById(R.id.btn_cjdw).performClick();
            // Every other rider must hear the new name as frame 95.
            assertEquals("周末骑行队", rider.await("95", 15).json().getString("groupName"));
        }
    }

    /** A rider's head as a 2x2 picture. */
    private static final String AVATAR = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==";

    /** The floating team mic, once ChatService has put it over the other apps. */
    private View floatingMic() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // The mic is a window added through the application's window manager and is recognised by
        // its iv_speaker view.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (view.findViewById(R.id.iv_speaker) != null) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void tappingTheMicSendsTheVoiceToTheServer() throws Exception {
        createTeamFromScreen();
        List<ChatStatus> statuses = new CopyOnWriteArrayList<>();
        // Main2Activity bound the chat service, handed it the audio manager and showed the mic; the test listens in its place.
        chatService.get().init(new OnChatListener() {
            @Override
            public void onMicStatus(ChatStatus status, String... customMsg) {
                statuses.add(status);
            }

            @Override
            public void onHistoryRecordData(List<ChatRecordBean> historyData) {
            }

            @Override
            public void onRecordData(ChatRecordBean crntData) {
            }

            @Override
            public void onMicTime(String time) {
            }
        }, ChatManager.getInstance().getAudioHandleManager());

        // The head unit's talk key taps the mic.
        EventBus.getDefault().post(new ChangeTeamVoice(1));
        awaitFrame("40");
        // The phone may speak only once the server grants the mic, reported as VOICE_SELF_START.
        waitUntil("the server gives this phone the mic", () -> statuses.contains(ChatStatus.VOICE_SELF_START));
        byte[] pcm = new byte[320];
        // 80 frames of 320 bytes are written. In frame i, each even byte j holds i*7+j cut to a
        // byte (frame 1, byte 2 holds 9) and odd bytes stay 0. Each frame is cloned because the
        // array is rewritten in the next round.
        for (int i = 0; i < 80; i++) {
            for (int j = 0; j < pcm.length; j += 2) {
                pcm[j] = (byte) (i * 7 + j);
            }
            ChatStream.getInstance().write(pcm.clone());
        }
        // The encoded voice reaches the server as frame 20 with a non-empty body.
        TeamServerStandIn.Frame voice = awaitFrame("20");
        assertTrue("AAC reaches the server", voice.body.length > 0);

        // A second tap releases the mic.
        Thread.sleep(1100);
        EventBus.getDefault().post(new ChangeTeamVoice(1));
        // The second tap sends 42, and the release is reported as VOICE_SELF_END.
        awaitFrame("42");
        waitUntil("the mic is released", () -> statuses.contains(ChatStatus.VOICE_SELF_END));
    }

    @Test
    public void disbandedTeamSetsTheLinkUpAgain() throws Exception {
        returningRiderTapsTheTeamButton();
        try (RiderStandIn captain = new RiderStandIn(server.tcpPort(), "r9", "骑手丙", "")) {
            // The captain's own link announces r9 with frame 31, and that frame is awaited before
            // the disband is sent.
            assertEquals("r9", awaitFrame("31").json().getString("userId"));
            captain.send("70", null);
            // Sending 70 disbands the team; 71 is what every member, including the captain, then
            // hears.
            assertNotNull(captain.await("71", 15));
        }
        waitUntil("the disband result", () -> events.stream().anyMatch(e -> e instanceof DestroyGroupResult));
        waitUntil("the team state is cleared", () -> CarGroupManager.getInstance().getGroupDetail() == null);
        // The 71 that every member hears ends the team SDK and starts it again from the main screen.
        waitUntil("the team SDK is started again", () -> shadowOf(app).peekNextStartedService() != null);
        // The services stop in this order, APPGroupService then SDKGroupService.
        assertEquals(APPGroupService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(SDKGroupService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The old controllers are destroyed before the restarted services are created, so only the
        // new pair remains linked.
        sdkService.destroy();
        appService.destroy();
        createStartedServices();
    }

    @Test
    public void serverGoneReleasesTheTeamState() throws Exception {
        createTeamFromScreen();
        // Events from the team's setup are cleared, so only a link loss reported after the drop
        // can satisfy the wait.
        events.clear();
        // Closing every connection must report a lost link, clear the team detail and leave the
        // client marked as not connected.
        server.dropAll();
        waitUntil("the link reports the loss", () -> events.stream()
                .anyMatch(e -> e instanceof TcpConnectBean && !((TcpConnectBean) e).isConnect()));
        waitUntil("the team state is cleared", () -> CarGroupManager.getInstance().getGroupDetail() == null);
        assertTrue(!MySocketClient.isConnectSuccess);
    }

    @Test
    public void theLocationFixGoesToTheTeam() throws Exception {
        createTeamFromScreen();
        // The location client reports the fix named by this property, as latitude and longitude
        // joined by a comma.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "31.2304,121.4737");
        // Posted as the passed key check posts it: Main2Activity locates and, in a team, sends each fix on.
        EventBus.getDefault().postSticky(new StartLocation());
        // In a team, each fix goes to the server as frame 80. The property is cleared straight
        // after, so later fixes do not reuse it.
        org.json.JSONObject gps = awaitFrame("80").json();
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        assertEquals(31.2304, gps.getDouble("latitude"), 1e-9);
        assertEquals(121.4737, gps.getDouble("longitude"), 1e-9);
    }
}
