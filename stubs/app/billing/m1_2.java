// Stand-in for the media session's player wrapper: the player commands the session forwards to it, recorded in order.
package app.billing;

import java.util.ArrayList;
import java.util.List;

public class m1_2 {
    public final List commands = new ArrayList();
    public List mediaItems = new ArrayList();

    /** play */
    public void F() {
        commands.add("play");
    }

    /** pause */
    public void C() {
        commands.add("pause");
    }

    /** stop */
    public void H0() {
        commands.add("stop");
    }

    /** seek to previous */
    public void e0() {
        commands.add("seekToPrevious");
    }

    /** seek to next */
    public void A0() {
        commands.add("seekToNext");
    }

    /** prepare */
    public void W() {
        commands.add("prepare");
    }

    /** seek back */
    public void K0() {
        commands.add("seekBack");
    }

    /** seek forward */
    public void Y() {
        commands.add("seekForward");
    }

    /** add media items */
    public void t0(List items) {
        mediaItems.addAll(items);
        commands.add("addMediaItems");
    }
}
