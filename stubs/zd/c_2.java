// Stand-in for a holder of the media player's DRM session manager (d).
package zd;

public class c_2 {
    public final drm.DrmSessionManager d;

    public c_2(drm.DrmSessionManager manager) {
        this.d = manager;
    }
}
