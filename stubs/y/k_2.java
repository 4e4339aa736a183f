// Stand-in for the camera library's surface request result: a result code and the surface it concerns.
package y;

import android.view.Surface;

public class k_2 {
    public final int a;
    public final Surface b;

    public k_2(int code, Surface surface) {
        a = code;
        b = surface;
    }
}
