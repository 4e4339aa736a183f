// Stand-in for the camera library's surface processor: its renderer and the surface of each output.
package i0;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final l_2 X = new l_2();
    public final Map<Object, Object> r0 = new HashMap<>();
}
