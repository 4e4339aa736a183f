// Stand-in for the Cast SDK's queue load request: loads the items on the receiver, starting at an index and position.
package cast.media;

import cast.api.MediaQueueItem;

import payload.CustomData;

public final class LoadRequest extends MediaRequest {
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final long positionMs;
    public final CustomData customData;

    public LoadRequest(RemoteMediaClient client, MediaQueueItem[] items, int startIndex, long positionMs, CustomData customData) {
        super(client, false);
        this.items = items;
        this.startIndex = startIndex;
        this.positionMs = positionMs;
        this.customData = customData;
    }

    @Override
    public void executeRequest() {
        session.channel.queueLoad(getCallback(), items, startIndex, positionMs, customData);
    }
}
