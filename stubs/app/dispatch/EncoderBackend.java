// Stand-in for the camera library's encoder factory the session creates encoders with.
package app.dispatch;

public interface EncoderBackend {
}
