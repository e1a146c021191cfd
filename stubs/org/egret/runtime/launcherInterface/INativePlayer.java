// Stand-in for the Egret native runtime's player interface: only what MainActivity uses.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    /** A call from the game's script into Android, registered under a name. */
    interface INativeInterface {
        void callback(String message);
    }
}
