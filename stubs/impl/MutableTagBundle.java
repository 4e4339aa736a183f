// Stand-in for the camera library's mutable tag bundle: tags by key.
package impl;

import java.util.HashMap;
import java.util.Map;

public class MutableTagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}
