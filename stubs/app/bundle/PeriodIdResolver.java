// Stand-in for the media player's playback-session manager as the load callbacks resolve a period's session:
// resolveId gives the session of the period's window; period is a scratch period for timeline lookups.
package app.bundle;

public abstract class PeriodIdResolver {
    public final media.Period period = new media.Period();

    public abstract analytics.SessionDescriptor resolveId(int windowIndex, source.MediaPeriodId mediaPeriodId);
}
