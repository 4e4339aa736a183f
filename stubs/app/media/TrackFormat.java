// Stand-in for the media player's Format as the renderer events carry it.
package app.media;

public class TrackFormat {
}
