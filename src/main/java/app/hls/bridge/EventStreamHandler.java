/*
 * Keeps the plugin's eventSink in step with the event stream: onListen stores the given sink for
 * sendEvent to write to, and onCancel clears it so later events are dropped.
 */
package app.hls.bridge;

public final class EventStreamHandler implements ld.k_2 {
    public final HlsDownloaderPlugin plugin;

    public EventStreamHandler(HlsDownloaderPlugin hlsDownloaderPlugin) {
        this.plugin = hlsDownloaderPlugin;
    }

    @Override // ld.k_2
    public final void onCancel(Object arguments) {
        this.plugin.eventSink = null;
    }

    @Override // ld.k_2
    public final void onListen(Object arguments, ld.h_2 sink) {
        this.plugin.eventSink = sink;
    }
}
