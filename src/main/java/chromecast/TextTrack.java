/*
 * Holds one subtitle track of a media item and converts it to and from the codec's positional list
 * of content id, name and language.
 */
package chromecast;

import java.util.Arrays;
import java.util.List;

/** A WebVTT text track of a media item, as the Dart side sends it. */
public final class TextTrack {
    private final String contentId;
    private final String name;
    private final String language;

    public TextTrack(String contentId, String name, String language) {
        this.contentId = contentId;
        this.name = name;
        this.language = language;
    }

    public String getContentId() {
        return contentId;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public static TextTrack fromList(List<Object> list) {
        // Slots 0 to 2 are read in the order toList writes them; a shorter list throws
        // IndexOutOfBoundsException.
        return new TextTrack((String) list.get(0), (String) list.get(1), (String) list.get(2));
    }

    public List<Object> toList() {
        return Arrays.asList(contentId, name, language);
    }
}
