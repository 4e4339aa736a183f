// Stand-in for media-compat's MediaControllerCompat.Callback: receives each session message by its code.
package android.support.v4.media.session;

import android.os.Bundle;

public interface MediaControllerCallback {
    void postToHandler(int what, Object obj, Bundle data);
}
