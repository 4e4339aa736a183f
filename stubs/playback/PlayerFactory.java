// Stand-in for the media player's media item under the name the platform-view player's constructor gives it.
package playback;

public class PlayerFactory extends v2.k0_2 {
    public PlayerFactory(String mediaId, String uri) {
        super(mediaId, uri);
    }
}
