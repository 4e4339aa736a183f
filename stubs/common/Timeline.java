// Stand-in for the media player's timeline: one window per media item, one period per window.
package common;

import java.util.Arrays;
import java.util.List;

public class Timeline {
    public final List<Window> windows;

    public Timeline(Window... windows) {
        this.windows = Arrays.asList(windows);
    }

    public boolean isEmpty() {
        return windows.isEmpty();
    }

    public Object getUidOfPeriod(int periodIndex) {
        return windows.get(periodIndex).uid;
    }

    public int getWindowCount() {
        return windows.size();
    }

    public int getIndexOfPeriod(Object periodUid) {
        for (int index = 0; index < windows.size(); index++) {
            if (windows.get(index).uid.equals(periodUid)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Fills only windowIndex and uid; the library's timelines also set the period's duration and
     * its position in the window.
     */
    public media.Period getPeriod(int periodIndex, media.Period period) {
        period.windowIndex = periodIndex;
        period.uid = windows.get(periodIndex).uid;
        return period;
    }

    public media.Period getPeriodByUid(Object periodUid, media.Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period);
    }

    public Window getWindow(int windowIndex, Window window) {
        Window source = windows.get(windowIndex);
        window.uid = source.uid;
        window.mediaItem = source.mediaItem;
        window.durationUs = source.durationUs;
        window.isPlaceholder = source.isPlaceholder;
        window.isDynamic = source.isDynamic;
        return window;
    }
}
