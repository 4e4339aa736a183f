// Stand-in for the camera library's CloseGuard on API 30+: the platform CloseGuard.
package resources;

import android.util.CloseGuard;

public final class PlatformResource implements CloseableResource {
    public final CloseGuard guard = new CloseGuard();

    @Override
    public void close() {
        guard.close();
    }
}
