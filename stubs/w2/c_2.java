// Stand-in for the media session utilities: U sets the media items with their start position on the player;
// h is the direct executor.
package w2;

import app.billing.m1_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static void U(m1_2 controller, o5.u_2 config) {
        controller.mediaItems = new ArrayList(config.a);
        controller.commands.add("setMediaItems " + config.b + " " + config.c);
    }

    /** Runs each task at once on the calling thread. */
    public static Executor h() {
        return Runnable::run;
    }
}
