// Stand-in for the media player's playback session: its id and the timeline window it plays.
package analytics;

import app.bundle.EventTime;

public class SessionDescriptor {
    public final String sessionId;
    public final String id;
    public final Object windowUid;
    public boolean isCreated;

    public SessionDescriptor(String sessionId, Object windowUid) {
        this.sessionId = this.id = sessionId;
        this.windowUid = windowUid;
    }

    /** Whether the window is still in the new timeline. */
    public boolean tryResolvingToNewTimeline(common.Timeline oldTimeline, common.Timeline newTimeline) {
        return newTimeline != null && newTimeline.getIndexOfPeriod(windowUid) != -1;
    }

    /** Whether the event is in another window than this session's. */
    public boolean isFinishedAtEventTime(EventTime eventTime) {
        return eventTime.timeline == null || eventTime.timeline.getIndexOfPeriod(windowUid) == -1;
    }
}
