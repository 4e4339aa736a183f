// Stand-in for the media player's DRM session manager provider: the manager for a media item.
package drm;

public interface DrmSessionManagerProvider {
    DrmSessionManager c(playertypes.MediaItem item);
}
