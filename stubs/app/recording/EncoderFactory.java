// Stand-in for the camera library's encoder factory.
package app.recording;

public interface EncoderFactory {
}
