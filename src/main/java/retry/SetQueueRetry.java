package retry;

import chromecast.ChromecastPlugin;

import java.util.List;

/** Runs the plugin's setQueue again (kind 2): posted while no remote media client exists yet. */
public final class SetQueueRetry implements Runnable {
    public final int kind;
    public final long startIndex;
    public final long startTime;
    public final ChromecastPlugin plugin;
    public final List media;

    public SetQueueRetry(int kind, long startIndex, long startTime, ChromecastPlugin plugin, List media) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.startTime = startTime;
        this.plugin = plugin;
        this.media = media;
    }

    @Override
    public void run() {
        plugin.setQueue(startIndex, startTime, media);
    }
}
