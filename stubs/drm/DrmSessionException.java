// Stand-in for the media player's DRM session error; its cause is the platform's DRM error.
package drm;

import java.io.IOException;

public class DrmSessionException extends IOException {
    public DrmSessionException(Throwable cause) {
        super(cause);
    }
}
