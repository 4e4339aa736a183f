// Stand-in for the media player's format builder: starts empty (-1 and null) or from a format's values.
package common;

public class FormatBuilder {
    public String containerMimeType, sampleMimeType, codecs, language;
    public int bitrate = -1, width = -1, height = -1, channelCount = -1, sampleRate = -1;
    public float frameRate = -1f;
    public DrmInitData drmInitData;

    public FormatBuilder() {
    }

    /**
     * Copies just these eleven values; the library's buildUpon copies every format field.
     */
    public FormatBuilder(Format format) {
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        codecs = format.codecs;
        language = format.language;
        bitrate = format.bitrate;
        width = format.width;
        height = format.height;
        channelCount = format.channelCount;
        sampleRate = format.sampleRate;
        frameRate = format.frameRate;
        drmInitData = format.drmInitData;
    }
}
