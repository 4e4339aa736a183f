// Stand-in for the media player's player: a plain stand-in with no renderers. Preparing loads each
// source's HLS manifest off the application thread and reports the timeline (F) or the error (J) to its listeners.
// g0 is the video size, u0() the duration in milliseconds, o(surface) sets the video surface.
package e3;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class p0_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final Listeners n = new Listeners();
    private final Looper looper;
    private final Handler handler;
    private final List<y3.a_2> sources = new ArrayList<>();
    protected boolean released;
    public v2.u1_2 g0 = new v2.u1_2(0, 0);
    /** The duration in milliseconds; unset until known. */
    protected long durationMs = -9223372036854775807L;
    public Surface surface;

    public p0_2(w_2 builder) {
        this.looper = builder.looper;
        this.handler = new Handler(builder.looper);
    }

    public static final class Listeners {
        private final List<v2.y0_2> listeners = new CopyOnWriteArrayList<>();

        public void a(v2.y0_2 listener) {
            listeners.add(listener);
        }
    }

    /** Checks that the player is used on its application thread. */
    public void D1() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void u1(List sources, boolean resetPosition) {
        D1();
        this.sources.clear();
        for (Object source : sources) {
            this.sources.add((y3.a_2) source);
        }
    }

    /** Prepares: loads every source, then reports the timeline, or the first error. */
    public void b() {
        D1();
        List<y3.a_2> toLoad = new ArrayList<>(sources);
        Thread loader = new Thread(() -> {
            Object[] manifests = new Object[toLoad.size()];
            long[] durations = new long[toLoad.size()];
            try {
                for (int i = 0; i < manifests.length; i++) {
                    l3.l_2 manifest = toLoad.get(i).c();
                    manifests[i] = manifest;
                    durations[i] = manifest.a.u;
                }
            } catch (IOException e) {
                u_2 error = new u_2("Source error", e);
                handler.post(() -> {
                    if (!released) {
                        for (v2.y0_2 listener : n.listeners) {
                            listener.r(error);
                            listener.J(error);
                        }
                    }
                });
                return;
            }
            v2.j1_2 timeline = new v2.j1_2(manifests, durations);
            handler.post(() -> {
                if (!released) {
                    for (v2.y0_2 listener : n.listeners) {
                        listener.F(timeline, 1);
                    }
                }
            });
        }, "Player:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    public long u0() {
        D1();
        return durationMs;
    }

    /** Sets the surface the video renders into; null clears it. */
    public void o(Surface surface) {
        D1();
        this.surface = surface;
    }

    public void p1() {
        released = true;
        n.listeners.clear();
    }
}
