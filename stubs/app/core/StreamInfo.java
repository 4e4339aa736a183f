// Stand-in for the camera library's video output stream info.
package app.core;

public class StreamInfo {
}
