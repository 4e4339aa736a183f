// Stand-in for the Cast SDK's remote media client as its requests name it: the media channel, the listeners and the lock.
package cast.media;

import channel.Logger;
import channel.MediaChannel;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DownloadCallbackHandler extends l_2 {
    public static final Logger log = new Logger("RemoteMediaClient");
    public final CopyOnWriteArrayList statusListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList channelListeners = new CopyOnWriteArrayList();
    public final MediaChannel channel;

    protected DownloadCallbackHandler(MediaChannel channel) {
        this.channel = channel;
    }
}
