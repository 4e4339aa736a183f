// Stand-in for the media player's RTSP track whose transport is ready.
package app.stream;

public class Track {
}
