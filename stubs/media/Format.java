// Stand-in for the media player's format under its readable names: -1 and null where unknown.
package media;

public class Format {
    public final String containerMimeType, sampleMimeType, codecs, language;
    public final int bitrate, width, height, channelCount, sampleRate;
    public final float frameRate;

    /**
     * Holds only ten of the library Format's fields, set directly, not through its Builder.
     */
    public Format(String containerMimeType, String sampleMimeType, String codecs, String language, int bitrate,
            int width, int height, int channelCount, int sampleRate, float frameRate) {
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.language = language;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.frameRate = frameRate;
    }
}
