// Stand-in for the camera library custom ordered resolutions.
package stream;

public class StreamConfig {
}
