// Stand-in for the camera library's tag bundle: tags by key.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class u2_2 {
    public final Map<String, Object> tags = new HashMap<>();
}
