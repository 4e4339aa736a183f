// Stand-in for the media player's format of a track: mime type, size and rotation.
package playback;

public class TrackFormat {
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public TrackFormat(String sampleMimeType, int width, int height, int rotationDegrees) {
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }
}
