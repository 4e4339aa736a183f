// Stand-in for the video player plugin's router base: the API, player provider and view state it routes between.
package routing;

import api.MessengerApi;

import preview.PreviewState;
import preview.VideoPlayerProvider;

public class RouterBase {
    public final MessengerApi api;
    public final VideoPlayerProvider players;
    public final PreviewState state;

    public RouterBase(MessengerApi api, VideoPlayerProvider players, PreviewState state) {
        this.api = api;
        this.players = players;
        this.state = state;
    }
}
