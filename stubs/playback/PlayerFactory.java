// Stand-in for the media player's media item under the name the platform-view player's constructor gives it.
package playback;

public class PlayerFactory extends playertypes.MediaItem {
    public PlayerFactory(String mediaId, String uri) {
        super(mediaId, uri);
    }
}
