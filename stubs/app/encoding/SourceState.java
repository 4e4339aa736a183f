// Stand-in for the camera library's video source state.
package app.encoding;

public class SourceState {
}
