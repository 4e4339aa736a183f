// Stand-in for the media player's DRM session manager.
package drm;

public interface DrmSessionManager {
}
