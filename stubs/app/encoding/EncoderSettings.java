// Stand-in for the camera library's video encoder settings.
package app.encoding;

public class EncoderSettings {
}
