// Stand-in for the media player's SmoothStreaming manifest parser: reads the manifest XML into elements.
package manifest;

import java.io.IOException;
import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlElementParser {
    public final String baseUri;

    public XmlElementParser(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Builds a plain element tree, not the library's SmoothStreaming manifest object, and checks
     * no element names or required attributes, which the library's parser rejects when missing.
     */
    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        ArrayDeque<XmlElement> open = new ArrayDeque<>();
        XmlElement root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                XmlElement element = new XmlElement(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (open.isEmpty()) {
                    root = element;
                } else {
                    open.peek().children.add(element);
                }
                open.push(element);
            } else if (event == XmlPullParser.END_TAG) {
                open.pop();
            } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                open.peek().text.append(parser.getText().trim());
            }
        }
        if (root == null) {
            throw new XmlPullParserException("empty manifest: " + baseUri);
        }
        return root;
    }
}
