// Stand-in for the camera library's exif builder: attributes by name.
package b0;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map<String, String> attributes = new HashMap<>();
}
