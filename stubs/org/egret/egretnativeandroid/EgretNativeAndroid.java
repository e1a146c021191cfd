// Stand-in for the Egret native runtime (an engine and renderer that can't be had here). It keeps
// the game's state and the interfaces between the game's script and Android, shows one plain view
// in the game's place and loads nothing over the network.
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretNativeAndroid {
    private static final String TAG = "EgretNative";

    /**
     * This stub never reads these settings, while the real runtime applies them when it starts.
     */
    public static class Config {
        public boolean showFPS;
        public int fpsLogTime;
        public boolean disableNativeRender;
        public boolean clearCache;
        public long loadingTimeout;
        public boolean immersiveMode;
        public boolean useCutout;
    }

    public final Config config = new Config();
    /** What the game's script has received from Android, in order: {name, message}. */
    public final List<String[]> gameReceived = new ArrayList<>();
    public String state = "created";

    private final Activity activity;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
    }

    public boolean checkGlEsVersion() {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    public boolean initialize(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        rootLayout = new FrameLayout(activity);
        View game = new View(activity);
        game.setBackgroundColor(Color.rgb(20, 60, 120));
        rootLayout.addView(game, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        state = "running";
        Log.d(TAG, "initialize " + url);
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        interfaces.put(name, callback);
    }

    /** Android to the game's script. */
    public void callExternalInterface(String name, String message) {
        gameReceived.add(new String[] {name, message});
        Log.d(TAG, "to game: " + name + " " + message);
    }

    /** The game's script calling the interface registered under name, as its ExternalInterface.call does. */
    public void callFromGame(String name, String message) {
        INativePlayer.INativeInterface callback = interfaces.get(name);
        if (callback == null) {
            Log.w(TAG, "no interface " + name);
            return;
        }
        callback.callback(message);
    }

    /**
     * In this stub, pause, resume and exitGame only record and log the state, while the real
     * runtime pauses, resumes or ends the running game.
     */
    public void pause() {
        setState("paused");
    }

    public void resume() {
        setState("running");
    }

    public void exitGame() {
        setState("exited");
    }

    private void setState(String state) {
        this.state = state;
        Log.d(TAG, "game " + state);
    }
}
