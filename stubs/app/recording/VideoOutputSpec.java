// Stand-in for the camera library's default video spec.
package app.recording;

public final class VideoOutputSpec {
    public static final OutputSpec DEFAULT = new OutputSpec();
}
