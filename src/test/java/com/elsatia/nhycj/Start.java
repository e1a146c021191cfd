/*
 * Drives the app by hand: main runs the single run method through JUnit under Robolectric, and run
 * launches the activity with launch, the same helper MainActivityTest uses. Each line of standard
 * input becomes a lifecycle step, a Back press or a call into the Egret stub. After each line, the
 * main looper is drained and report prints only what is new since the previous report, tracked by
 * three counters, plus the banner container's children and whether the activity is finishing.
 */
package com.elsatia.nhycj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command: Robolectric, as Android, launches the app; standard input plays the
 * game's script, one call a line ("name message"), with "pause", "resume" and "back" for the
 * activity's lifecycle and Back key; what comes back is printed. An example, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // This is set before the runner is created, so Robolectric sees it when it prepares its
        // Android classes.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Only the run method is executed, and the trace of each failure goes to standard error.
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves its own threads running, so the example ends the JVM itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the manifest's launcher activity as Android does, on a device with the given OpenGL ES version. */
    static ActivityController<? extends Activity> launch(int glEsVersion) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest marks as launcher. If there is none, the intent is
        // null and the next line throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // The version is set before setup because setup runs onCreate, where the OpenGL ES check
        // happens. Set afterwards, it would not affect the launch.
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = glEsVersion;
        shadowOf((ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(info);
        return controller.setup();
    }

    /**
     * Counts of logs, game messages and toasts that report has already printed, so each report
     * prints only newer ones.
     */
    private int logsShown;
    private int messagesShown;
    private int toastsShown;

    @Test
    public void run() throws Exception {
        ActivityController<? extends Activity> controller = launch(0x20000);
        Activity activity = controller.get();
        EgretNativeAndroid game = ReflectionHelpers.getField(activity, "nativeAndroid");
        report(activity, game);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // The name runs to the first space and the message is the rest, or empty if there is
            // no space. For example, "sendToNative hi there" sends "hi there", and "getLoginCode"
            // alone sends "". Names other than pause, resume and back go to callFromGame, which
            // only logs a warning for an unregistered name.
            int space = line.indexOf(' ');
            String name = space < 0 ? line : line.substring(0, space);
            if (name.equals("pause")) {
                controller.pause();
            } else if (name.equals("resume")) {
                controller.resume();
            } else if (name.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                game.callFromGame(name, space < 0 ? "" : line.substring(space + 1));
            }
            // Draining the looper after every line lets callbacks the stubs post to the main
            // looper run before report prints.
            shadowOf(Looper.getMainLooper()).idle();
            report(activity, game);
        }
    }

    private void report(Activity activity, EgretNativeAndroid game) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem log = logs.get(logsShown);
            System.out.println("  log " + log.tag + ": " + log.msg);
        }
        for (; messagesShown < game.gameReceived.size(); messagesShown++) {
            String[] message = game.gameReceived.get(messagesShown);
            System.out.println("  game gets " + message[0] + " \"" + message[1] + "\"");
        }
        // Toasts are counted, but only the latest text is printed, so two toasts from one line
        // show as one.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Each returned intent is removed from the queue, so this loop empties it and no intent is
        // printed twice.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("  starts " + started.getAction() + " " + started.getDataString());
        }
        ViewGroup banner = ReflectionHelpers.getField(activity, "banner_relativeLayout");
        StringBuilder held = new StringBuilder();
        // Each child is printed as its class name and layout size, such as " UnifiedBannerView
        // 320x50". A missing field and an empty container both print "empty".
        for (int i = 0; banner != null && i < banner.getChildCount(); i++) {
            View view = banner.getChildAt(i);
            held.append(' ').append(view.getClass().getSimpleName()).append(' ')
                    .append(view.getLayoutParams().width).append('x').append(view.getLayoutParams().height);
        }
        System.out.println("  banner container:" + (held.length() == 0 ? " empty" : held)
                + "; finishing: " + activity.isFinishing());
    }
}
