// Stand-in for the media session's media items with a start position: items (a), start index (b), start position (c).
package o5;

import java.util.List;

public class u_2 {
    public final List a;
    public final int b;
    public final long c;

    public u_2(List items, int startIndex, long startPositionMs) {
        this.a = items;
        this.b = startIndex;
        this.c = startPositionMs;
    }
}
