// Stand-in for the media player's video size under its readable name: width, height and pixel ratio.
package playback;

public class VideoSize extends playertypes.VideoSize {
    public static final VideoSize UNSET = new VideoSize(1.0f, 0, 0);
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(float pixelWidthHeightRatio, int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
