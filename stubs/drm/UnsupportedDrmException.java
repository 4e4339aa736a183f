// Stand-in for the media player's error for a DRM scheme the device does not support.
package drm;

public class UnsupportedDrmException extends Exception {
}
