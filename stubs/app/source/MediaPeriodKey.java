// Stand-in for the media player's MediaPeriodId under another name.
package app.source;

public class MediaPeriodKey extends source.MediaPeriodId {
    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        super(periodUid, windowSequenceNumber);
    }
}
