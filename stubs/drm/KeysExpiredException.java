// Stand-in for the media player's error for expired DRM keys.
package drm;

public class KeysExpiredException extends Exception {
}
