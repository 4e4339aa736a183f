// Stand-in for the media player's Subtitle: next event index (a), event time (b), cues at a time (c), event count (d).
package media.subtitle;

import java.util.List;

public interface Subtitle {
    int a(long timeUs);

    long b(int index);

    List c(long timeUs);

    int d();
}
