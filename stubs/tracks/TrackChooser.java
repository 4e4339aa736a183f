// Stand-in for the media player's default track selector: its candidate ordering and a format's channel count.
package tracks;

import collect.SortOrder;

import java.util.Comparator;

public class TrackChooser {
    /** Better candidates first: within constraints, then supported. */
    public static final SortOrder DEFAULT_ORDER = new SortOrder(Comparator.comparing(
            (Object candidate) -> !((TrackCandidate) candidate).withinConstraints)
            .thenComparing(candidate -> !((TrackCandidate) candidate).supported));

    /** The channel count a format states as "channels=N", or -1 when none. */
    public int channelCount(Object format) {
        String text = String.valueOf(format);
        int at = text.indexOf("channels=");
        if (at < 0) {
            return -1;
        }
        int end = at + 9;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        return end == at + 9 ? -1 : Integer.parseInt(text.substring(at + 9, end));
    }
}
