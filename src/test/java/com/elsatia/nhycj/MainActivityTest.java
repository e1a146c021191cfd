/*
 * Launches MainActivity under Robolectric through Start.launch and checks it from the outside,
 * against the Egret, GDT and HYKB stub classes. Each test plays the game's script through call and
 * reads Android's answers from the stub's gameReceived list, the log, toasts, started intents and
 * the view tree. The activity's private fields are read by name with ReflectionHelpers, so
 * renaming nativeAndroid, rewardVideoAD_login, rewardVideoAD_unLock or banner_relativeLayout in
 * MainActivity breaks these tests. Every test except the Hotupdate one must call launch first.
 */
package com.elsatia.nhycj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<? extends Activity> controller;
    private MainActivity activity;
    private EgretNativeAndroid game;

    /**
     * glEsVersion becomes the device's reqGlEsVersion, and the stub's checkGlEsVersion passes only
     * values from 0x20000 up, so 0x20000 starts the game and 0x10000 does not.
     */
    private void launch(int glEsVersion) throws Exception {
        controller = Start.launch(glEsVersion);
        activity = (MainActivity) controller.get();
        game = ReflectionHelpers.getField(activity, "nativeAndroid");
    }

    /** The game's script calls an interface, and the main looper runs until idle. */
    private void call(String name, String message) {
        game.callFromGame(name, message);
        // The stub RewardVideoAD posts onADLoad to the main looper. Without this idle, such
        // callbacks and the messages they send to the game would still be queued when the test
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the newest {name, message} the game received. Throws IndexOutOfBoundsException if
     * the game has received nothing yet.
     */
    private String[] lastToGame() {
        List<String[]> received = game.gameReceived;
        return received.get(received.size() - 1);
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void startShowsTheGameUnderTheAdOverlay() throws Exception {
        launch(0x20000);
        assertEquals("running", game.state);
        Map<String, ?> interfaces = ReflectionHelpers.getField(game, "interfaces");
        // This is the exact set MainActivity registers, the runtime's @-hooks included, so
        // registering another interface means adding it here.
        assertEquals(Set.of("sendToNative", "@onState", "@onError", "@onJSError", "getLoginCode", "addAdvert",
                "showBannerAdv", "showFeedAd", "joinAddQQGroup", "updateClient"), interfaces.keySet());
        // The game is at index 0 and the ad overlay at index 1, so the overlay draws above the
        // game.
        assertSame(game.getRootFrameLayout(), content().getChildAt(0));
        RelativeLayout overlay = (RelativeLayout) content().getChildAt(1);
        RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) overlay.getChildAt(0).getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.width);
        assertEquals(200, banner.height);
        assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        RelativeLayout.LayoutParams feed = (RelativeLayout.LayoutParams) overlay.getChildAt(1).getLayoutParams();
        assertEquals(400, feed.width);
        assertEquals(300, feed.height);
        assertEquals(RelativeLayout.TRUE, feed.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertNotNull(ReflectionHelpers.getField(activity, "rewardVideoAD_unLock"));
        // The HYKB stub's first log under this tag carries the game id passed to init, so this
        // shows init ran with that id.
        assertTrue(ShadowLog.getLogsForTag("HykbAuxSDK").get(0).msg.contains("33292"));
    }

    @Test
    public void deviceBelowOpenGlEs2GetsAToastAndNoGame() throws Exception {
        // 0x10000 is below the stub's threshold, so a toast replaces the game and no views are
        // added. The null field shows the reward ad setup was skipped as well.
        launch(0x10000);
        assertEquals("This device does not support OpenGL ES 2.0.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, content().getChildCount());
        assertNull(ReflectionHelpers.getField(activity, "rewardVideoAD_login"));
    }

    @Test
    public void lifecycleAndBackKeyReachTheRuntime() throws Exception {
        launch(0x20000);
        controller.pause();
        assertEquals("paused", game.state);
        controller.resume();
        assertEquals("running", game.state);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("exited", game.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendToNativeEchoesToTheGame() throws Exception {
        launch(0x20000);
        call("sendToNative", "hello");
        assertEquals("sendToJS", lastToGame()[0]);
        assertEquals("Get message: hello", lastToGame()[1]);
    }

    @Test
    public void runtimeStateAndErrorsAreLogged() throws Exception {
        launch(0x20000);
        call("@onState", "running");
        call("@onError", "missing res");
        call("@onJSError", "boom");
        // Only the last three entries under this tag are read, in call order, so logs written
        // during start do not matter.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
        int n = logs.size();
        assertEquals("Get @onState: running", logs.get(n - 3).msg);
        assertEquals("Get @onError: missing res", logs.get(n - 2).msg);
        assertEquals("Get @onJSError: boom", logs.get(n - 1).msg);
    }

    @Test
    public void getLoginCodeSendsANewCodeEachCall() throws Exception {
        launch(0x20000);
        String suffix = "@123asf@123asf@123asf@123asf@123asf@123asf@123asf";
        call("getLoginCode", "");
        assertEquals("addLoginCode", lastToGame()[0]);
        String first = lastToGame()[1];
        // A code is eight lowercase hex digits followed by the fixed suffix, and two calls in a
        // row must give different codes.
        assertTrue(first, first.matches("[0-9a-f]{8}" + Pattern.quote(suffix)));
        call("getLoginCode", "");
        assertNotEquals(first, lastToGame()[1]);
    }

    @Test
    public void rewardVideoIsShownAndReportedOnceAtATime() throws Exception {
        launch(0x20000);
        // Id 9 is answered with advBack 0. Id 1 shows the stub's reward video, which plays through
        // during the call, so advBack 1 is there before call returns.
        call("addAdvert", "9");
        assertEquals("advBack", lastToGame()[0]);
        assertEquals("0", lastToGame()[1]);
        call("addAdvert", "1");
        assertEquals("advBack", lastToGame()[0]);
        assertEquals("1", lastToGame()[1]);
        assertTrue(((RewardVideoAD) ReflectionHelpers.getField(activity, "rewardVideoAD_login")).hasShown());

        // These two calls skip the idle, so main-looper work stays queued. The first sends nothing
        // yet, and the second, made while the first is pending, gets isAding with an empty
        // message.
        int sent = game.gameReceived.size();
        game.callFromGame("addAdvert", "1");
        assertEquals(sent, game.gameReceived.size());
        game.callFromGame("addAdvert", "1");
        assertEquals("isAding", lastToGame()[0]);
        assertEquals("", lastToGame()[1]);
        // An ad error closes the pending request with advBack 0. After that, a fresh request is
        // served again and its first message is advBack.
        activity.onError(new AdError(5004, "no ad"));
        assertEquals("advBack", lastToGame()[0]);
        assertEquals("0", lastToGame()[1]);
        sent = game.gameReceived.size();
        call("addAdvert", "1");
        assertEquals("advBack", game.gameReceived.get(sent)[0]);
    }

    @Test
    public void showBannerAdvShowsOneBannerAndHidesIt() throws Exception {
        launch(0x20000);
        RelativeLayout container = ReflectionHelpers.getField(activity, "banner_relativeLayout");
        call("showBannerAdv", "1");
        View first = container.getChildAt(0);
        // A second show replaces the banner instead of adding one. The old view leaves the
        // container and is destroyed, which the stub does by emptying it.
        call("showBannerAdv", "1");
        assertEquals(1, container.getChildCount());
        UnifiedBannerView banner = (UnifiedBannerView) container.getChildAt(0);
        assertNotSame(first, banner);
        assertEquals(0, ((UnifiedBannerView) first).getChildCount());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, banner.getLayoutParams().width);
        // The height is the screen width divided by 6.4 and rounded. For example, a 320-pixel-wide
        // screen gives 50.
        assertEquals(Math.round(width / 6.4F), banner.getLayoutParams().height);
        call("showBannerAdv", "0");
        assertEquals(0, container.getChildCount());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void updateClientOpensTheCommunityAppOnlyWhenInstalled() throws Exception {
        launch(0x20000);
        // Without the community app installed, the web page opens. getNextStartedActivity removes
        // the intent it returns, so the later check sees only the new one.
        call("updateClient", "");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.3839.com/a/118764.htm?from=hykb", web.getDataString());

        // Registering this package name in the shadow PackageManager is enough for MainActivity to
        // treat the app as installed and open it through its own scheme.
        PackageInfo hykb = new PackageInfo();
        hykb.packageName = "com.xmcy.hykb";
        hykb.applicationInfo = new ApplicationInfo();
        hykb.applicationInfo.packageName = hykb.packageName;
        shadowOf(activity.getPackageManager()).installPackage(hykb);
        call("updateClient", "");
        assertEquals("hykb://openTopic?type=gamedetail&gameId=118764",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void joinAddQQGroupReachesTheCommunitySdk() throws Exception {
        launch(0x20000);
        call("joinAddQQGroup", "");
        // The stub logs the game id stored by init, or null if init never ran, so this also shows
        // init came first.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HykbAuxSDK");
        assertEquals("joinQQGroup for game 33292", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void hotupdateNeverAsksForAnUpdate() {
        // The method is static, so no activity needs to be launched.
        assertFalse(Hotupdate.checkNeedUpdate());
    }
}
