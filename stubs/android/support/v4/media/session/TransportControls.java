// Stand-in for media-compat's MediaControllerCompat.TransportControls.
package android.support.v4.media.session;

public interface TransportControls {
}
