// Stand-in for the media player's media period id: the period's uid and window sequence number.
package source;

import java.util.Objects;

public class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;
    /** Ad group and ad index, and the next ad group's index; -1 for a period that is not an ad. */
    public int adGroupIndex = -1;
    public int adIndex = -1;
    public int windowIndex = -1;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && Objects.equals(periodUid, ((MediaPeriodId) other).periodUid)
                && windowSequenceNumber == ((MediaPeriodId) other).windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
