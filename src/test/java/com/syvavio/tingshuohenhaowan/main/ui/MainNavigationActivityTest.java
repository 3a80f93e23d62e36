/*
 * Drives the main activity under Robolectric against a MockWebServer whose answers are chosen by
 * request path. Every request is recorded, and so is every scroll event and play status the
 * activity posts on EventBus. Each test starts the activity through launch, which waits for the
 * launch requests to finish, and then inspects pages, dialogs, toasts, logs, receivers or files in
 * app storage. setUp must point EasyConfig at the server and register on EventBus before any
 * launch. tearDown undoes both, so requests and events never leak into the next test.
 */
package com.syvavio.tingshuohenhaowan.main.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.basic.lib.utils.SpUtils;
import com.hjq.http.EasyConfig;
import com.syvavio.tingshuohenhaowan.R;
import com.syvavio.tingshuohenhaowan.bean.CustomPlayStatusBean;
import com.syvavio.tingshuohenhaowan.main.CustomPagerScrollEvent;
import com.syvavio.tingshuohenhaowan.main.fragment.HomeFragment;
import com.syvavio.tingshuohenhaowan.side.fragment.SidePageFragment;
import com.syvavio.tingshuohenhaowan.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainNavigationActivityTest {
    /**
     * One reusable back key-down event. The tests pass it to onKeyDown together with the key code.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, started in
     * setUp.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * A concurrent map because the dispatcher reads it on server threads while tests replace
     * answers. Keys are full request paths, query included, so a path with a query string misses
     * and gets a 404.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /**
     * Copy-on-write because server threads append while the test thread counts and streams the
     * list.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * Holds scroll events as they are and play statuses as their Integer status, in arrival order,
     * so a test can assert a mixed sequence such as [event, 0, event, 1].
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Both calls the activity makes at launch answer an empty JSON object by default, and
        // every other path gets a 404. launch counts on these two requests arriving.
        answers.put("/api/index/init", new MockResponse().setBody("{}"));
        answers.put("/api/gift/nologin", new MockResponse().setBody("{}"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // The request is recorded before it is answered, so 404s still count toward
                // launch's total.
                return answers.getOrDefault(request.getPath(), new MockResponse().setResponseCode(404));
            }
        });
        server.start();
        // Points the app's HTTP configuration at this server before any activity is built, so
        // every request the activity makes reaches the dispatcher.
        EasyConfig.getInstance().setServer(server.url("/api/").toString());
        // EventBus requires at least one @Subscribe method on a registered object, and onScroll
        // and onPlayStatus supply them.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws IOException {
        // EventBus.getDefault() is process-wide, so without this the old test instance would keep
        // collecting events.
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    @Subscribe
    public void onScroll(CustomPagerScrollEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onPlayStatus(CustomPlayStatusBean status) {
        // Keeps only the integer status, so assertions compare it with plain ints such as 0 and 1.
        events.add(status.getStatus());
    }

    /**
     * Builds a launcher-style start intent, adding the tag only if it is non-null, and runs the
     * activity through setup(). The request count is taken first, and the wait ends once two more
     * requests have arrived and OkHttp's dispatcher has no running call, so their callbacks have
     * been posted. await's final drain then runs them.
     */
    private ActivityController<MainNavigationActivity> launch(String tag) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (tag != null) {
            intent.putExtra("tag", tag);
        }
        int before = requests.size();
        ActivityController<MainNavigationActivity> controller = Robolectric.buildActivity(MainNavigationActivity.class, intent).setup();
        await(() -> requests.size() >= before + 2 && EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        return controller;
    }

    /**
     * Polls up to 200 times, 25 ms apart, draining the main looper each round, which allows about
     * five seconds. If the condition is still false, assertTrue fails the test. On success it
     * drains once more so that work posted during the last round also runs.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(done.getAsBoolean());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the messages captured for one log tag, one per line, so a test can compare a whole
     * sequence such as "onActivityResult 7 -1\n".
     */
    private static String logged(String tag) {
        StringBuilder text = new StringBuilder();
        ShadowLog.getLogsForTag(tag).forEach(item -> text.append(item.msg).append('\n'));
        return text.toString();
    }

    /**
     * Keeps only the receivers whose class lies under com.syvavio, so receivers registered by
     * libraries or the framework don't change the counts.
     */
    private List<BroadcastReceiver> ourReceivers() {
        List<BroadcastReceiver> receivers = new ArrayList<>();
        shadowOf(app).getRegisteredReceivers().forEach(wrapper -> {
            if (wrapper.getBroadcastReceiver().getClass().getName().startsWith("com.syvavio")) {
                receivers.add(wrapper.getBroadcastReceiver());
            }
        });
        return receivers;
    }

    /**
     * Paths are relative to the app's private files directory, where the gift and sound downloads
     * are saved.
     */
    private File file(String path) {
        return new File(app.getFilesDir(), path);
    }

    @Test
    public void startsOnTheHomePageWithReceiversRegisteredUntilDestroyed() throws Exception {
        ActivityController<MainNavigationActivity> controller = launch(null);
        MainNavigationActivity activity = controller.get();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.pagerAdapter.getItem(0) instanceof HomeFragment);
        assertTrue(activity.pagerAdapter.getItem(1) instanceof SidePageFragment);
        assertEquals(4, ourReceivers().size());
        controller.destroy();
        assertEquals(0, ourReceivers().size());
    }

    @Test
    public void requestsRequiredPermissionsThenPromptsForLocationOnceADay() throws Exception {
        MainNavigationActivity activity = launch(null).get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(MainNavigationActivity.REQUIRED_PERMISSIONS, request.requestedPermissions);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // -1 is PackageManager.PERMISSION_DENIED, with one result for each required permission.
        activity.onRequestPermissionsResult(1001, request.requestedPermissions, new int[]{-1, -1, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("定位请求", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1002, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);

        // Reset so that the null checks below see only dialogs shown from here on.
        ShadowAlertDialog.reset();
        activity.onRequestPermissionsResult(1002, request.requestedPermissions, new int[]{-1});
        // A second denial in the same run shows no dialog, because the earlier prompt is
        // remembered.
        activity.onRequestPermissionsResult(1001, MainNavigationActivity.REQUIRED_PERMISSIONS, new int[]{-1, -1, -1});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // With the stored value cleared, the only thing left to hold back the dialog is the
        // fine-location grant made on the next line.
        SpUtils.putInt("request_permission_location", 0);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1001, MainNavigationActivity.REQUIRED_PERMISSIONS, new int[]{-1, -1, -1});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withRequiredPermissionsGrantedPromptsForLocationAtOnceAndRefusalCloses() throws Exception {
        shadowOf(app).grantPermissions(MainNavigationActivity.REQUIRED_PERMISSIONS);
        MainNavigationActivity activity = launch(null).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void firstRunSetupRunsOnlyWhileTheKeyIsEmpty() throws Exception {
        launch(null);
        assertEquals("1.0", SpUtils.getString("app_init_um_key", ""));
        assertTrue(logged("Tracking").startsWith("init "));
        // Cleared so that only the second launch's log lines are examined.
        ShadowLog.clear();
        launch(null);
        assertEquals("", logged("Tracking"));
    }

    @Test
    public void savedLoginIsRestoredAndItsTokenSentWithIndexInit() throws Exception {
        SpUtils.putString("token", "abc");
        launch(null);
        assertTrue(LoginUtil.checkLogin());
        // findFirst().get() throws if index/init was never requested, which fails the test.
        RecordedRequest indexInit = requests.stream().filter(r -> r.getPath().equals("/api/index/init")).findFirst().get();
        assertEquals("abc", indexInit.getHeader("token"));
        assertEquals("body=1", indexInit.getBody().readUtf8());
    }

    @Test
    public void tagReachesTheHomePageAtLaunchAndThroughNewIntentsButNotWhenEmpty() throws Exception {
        ActivityController<MainNavigationActivity> controller = launch("hello");
        TextView shown = controller.get().findViewById(R.id.tag);
        assertEquals("hello", shown.getText().toString());
        controller.newIntent(new Intent().putExtra("tag", "world"));
        assertEquals("world", shown.getText().toString());
        controller.newIntent(new Intent().putExtra("tag", ""));
        assertEquals("world", shown.getText().toString());
    }

    @Test
    public void selectingPagesAndSlidingOnTheHomePagePostEvents() throws Exception {
        MainNavigationActivity activity = launch(null).get();
        events.clear();
        activity.selectPage(1);
        activity.selectPage(0);
        assertEquals(1, (int) ((CustomPagerScrollEvent) events.get(0)).getPosition());
        assertEquals(0, events.get(1));
        assertEquals(0, (int) ((CustomPagerScrollEvent) events.get(2)).getPosition());
        assertEquals(1, events.get(3));

        events.clear();
        // beginFakeDrag puts the pager into the dragging state, which fires the slide listener
        // without any touch events.
        activity.binding.viewPager.beginFakeDrag();
        CustomPagerScrollEvent slide = (CustomPagerScrollEvent) events.get(0);
        assertEquals(1, slide.getType());
        assertEquals(0, (int) slide.getPosition());
        // Ended first because beginFakeDrag returns false while a drag is still in progress.
        activity.binding.viewPager.endFakeDrag();
        activity.selectPage(1);
        events.clear();
        activity.binding.viewPager.beginFakeDrag();
        assertTrue(events.isEmpty());
    }

    @Test
    public void backReturnsToTheHomePageThenPostsTheTabEventThenAsksForASecondPress() throws Exception {
        MainNavigationActivity activity = launch(null).get();
        activity.selectPage(1);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(0, activity.binding.viewPager.getCurrentItem());

        activity.setCurrentTab(1);
        events.clear();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(0, ((CustomPagerScrollEvent) events.get(0)).getType());
        // Robolectric resets toasts between tests, so null here shows that neither earlier press
        // showed a toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.setCurrentTab(0);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tabOneStopsSwipingAndSelectPageShowsThePage() throws Exception {
        MainNavigationActivity activity = launch(null).get();
        // A bare ACTION_DOWN at (10, 10) is enough, since the pager consumes it whenever sliding
        // is on.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        activity.setCurrentTab(1);
        assertFalse(activity.binding.viewPager.onTouchEvent(down));
        activity.setCurrentTab(0);
        assertTrue(activity.binding.viewPager.onTouchEvent(down));
        activity.selectPage(1);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void activityResultsReachTheSdksAndDestroyReleasesSharing() throws Exception {
        ActivityController<MainNavigationActivity> controller = launch(null);
        controller.get().onActivityResult(7, -1, null);
        assertEquals("onActivityResult 7 -1\n", logged("QCiVoiceSdk"));
        controller.destroy();
        assertEquals("onActivityResult 7 -1\nrelease\n", logged("UMShareAPI"));
    }

    @Test
    public void receiversPauseOnHeadsetBluetoothAndScreenOffAndWarnWhenOffline() throws Exception {
        launch(null);
        events.clear();
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(List.of(0, 0, 0, 0), events);
        assertNull(ShadowToast.getTextOfLatestToast());

        // With no active network, the next connectivity broadcast shows the offline toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("网络连接已断开", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsOnlyMissingEffect1GiftsAndMissingSounds() throws Exception {
        String files = server.url("/files/").toString();
        answers.put("/api/gift/nologin", new MockResponse().setBody("{\"data\": {\"gifts\": ["
                + "{\"name\": \"rose\", \"gift_version\": \"2\", \"effect\": 1, \"effect_img\": \"" + files + "rose\"},"
                + "{\"name\": \"kiss\", \"gift_version\": \"1\", \"effect\": 1, \"effect_img\": \"" + files + "kiss\"},"
                + "{\"name\": \"heart\", \"gift_version\": \"1\", \"effect\": 0, \"effect_img\": \"" + files + "heart\"}],"
                + "\"soundeffect\": [{\"id\": 1, \"sound_path\": \"" + files + "clap.mp3\"},"
                + "{\"id\": 2, \"sound_path\": \"" + files + "gone.mp3\"}]}}"));
        answers.put("/files/rose", new MockResponse().setBody("ROSE"));
        answers.put("/files/clap.mp3", new MockResponse().setBody("CLAP"));
        file("gift").mkdirs();
        // Different content in an existing file shows that kiss1 is never fetched again: "OLD"
        // survives and /files/kiss is never requested.
        Files.writeString(file("gift/kiss1").toPath(), "OLD");

        launch(null);
        // A second wait is needed because launch returns after two requests, before the downloads
        // have to finish.
        await(() -> requests.size() == 5 && file("gift/rose2").isFile() && file("sound/clap.mp3").isFile());
        assertEquals("ROSE", Files.readString(file("gift/rose2").toPath()));
        assertEquals("OLD", Files.readString(file("gift/kiss1").toPath()));
        assertEquals("CLAP", Files.readString(file("sound/clap.mp3").toPath()));
        assertFalse(file("sound/gone.mp3").exists());
        // Sorted so that the check does not depend on the order the downloads happened in.
        assertEquals(List.of("/files/clap.mp3", "/files/gone.mp3", "/files/rose"),
                requests.stream().map(RecordedRequest::getPath).filter(p -> p.startsWith("/files/")).sorted().toList());
    }

    @Test
    public void failedRequestsChangeNothingAndOnlyIndexInitTellsTheUser() throws Exception {
        answers.put("/api/gift/nologin", new MockResponse().setResponseCode(500));
        answers.put("/api/index/init", new MockResponse().setResponseCode(500));
        MainNavigationActivity activity = launch(null).get();
        assertFalse(file("gift").exists());
        assertFalse(file("sound").exists());
        assertEquals(0, activity.getAdStatus());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("HTTP 500 Server Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adStatusComesFromIndexInitAndStaysZeroWhenALevelIsMissing() throws Exception {
        // The ad status is read from data.initConfig.ad20210409.status. A body with initConfig but
        // no ad20210409 leaves it at 0.
        answers.put("/api/index/init", new MockResponse().setBody("{\"data\": {\"initConfig\": {\"ad20210409\": {\"status\": 3}}}}"));
        // Each launch builds a new activity, and launch counts its two requests from that launch's
        // own starting total.
        assertEquals(3, launch(null).get().getAdStatus());
        answers.put("/api/index/init", new MockResponse().setBody("{\"data\": {\"initConfig\": {}}}"));
        assertEquals(0, launch(null).get().getAdStatus());
    }
}
