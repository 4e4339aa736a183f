// Stand-in for the media player's MergingMediaPeriod: its children, how many are still preparing, the merged groups and its callback.
package period;

import java.util.List;

import source.TrackGroupArray;

public class PeriodHolder {
    public final List<PeriodTrack> periods;
    public int pendingCount;
    public TrackGroupArray trackGroups;
    public Listener listener;

    public PeriodHolder(List<PeriodTrack> periods, Listener listener) {
        this.periods = periods;
        this.pendingCount = periods.size();
        this.listener = listener;
    }

    public interface Listener {
        void d(PeriodHolder period);

        void onPeriodsReady(PeriodHolder period);
    }
}
