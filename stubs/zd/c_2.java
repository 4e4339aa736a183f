// Stand-in for a holder of the media player's DRM session manager (d).
package zd;

public class c_2 {
    public final k3.q_2 d;

    public c_2(k3.q_2 manager) {
        this.d = manager;
    }
}
