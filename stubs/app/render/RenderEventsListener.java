// Stand-in for the media player's renderer event listener.
package app.render;

public interface RenderEventsListener {
    void onInputFormatChanged(app.media.TrackFormat format, app.playback.ReuseEvaluation evaluation);
}
