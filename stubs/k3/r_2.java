// Stand-in for the media player's DRM session manager provider: the manager for a media item.
package k3;

public interface r_2 {
    q_2 c(playertypes.MediaItem item);
}
