// Stand-in for the media player's parsed SmoothStreaming manifest: one element with its attributes, text and children.
package manifest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class XmlElement {
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<XmlElement> children = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();

    public XmlElement(String name) {
        this.name = name;
    }

    public XmlElement child(String childName) {
        for (XmlElement child : children) {
            if (child.name.equals(childName)) {
                return child;
            }
        }
        return null;
    }
}
