/*
 * Connects stream listen and cancel events to one of the plugin's two sink fields. onListen stores
 * the given sink in that field, and onCancel sets it back to null. Which field is used is fixed by
 * the index given at construction. RemoteStatusCallback reads eventSink and skips its updates
 * while that field is null.
 */
package chromecast;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import ld.h_2;
import ld.k_2;

// Index 0 serves the discovery stream, any other index the playback event stream.
public final class EventSinkHandler implements k_2 {
    public final int index;
    public final ChromecastPlugin plugin;

    public EventSinkHandler(ChromecastPlugin plugin, int i) {
        this.index = i;
        this.plugin = plugin;
    }

    @Override
    public final void onCancel(Object obj) {
        switch (this.index) {
            case 0:
                // Only the index 0 branch rejects a null argument; on the other branch a null
                // argument is accepted.
                Intrinsics.checkNotNullParameter(obj, "o");
                this.plugin.discoverySink = null;
                return;
            default:
                this.plugin.eventSink = null;
                return;
        }
    }

    @Override
    public final void onListen(Object obj, h_2 sink) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "obj");
                this.plugin.discoverySink = sink;
                return;
            default:
                this.plugin.eventSink = sink;
                Log.d("ChromecastPlugin", "Setting sink");
                // This runs after eventSink is assigned, so the call already sees the new sink.
                ChromecastPlugin.logSessionState(this.plugin);
                return;
        }
    }
}
