// Stand-in for the camera library's video output spec.
package app.recording;

public class OutputSpec {
}
