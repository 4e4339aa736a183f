// Stand-in for the camera library's dual surface processor: its renderer and the surface of each output.
package j0;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final i0.l_2 X = new i0.l_2();
    public final Map<Object, Object> r0 = new HashMap<>();
}
