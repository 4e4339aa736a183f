// Stand-in for the media player's format under the name the metrics listener uses: a media.Format with its DRM data.
package common;

public class Format extends media.Format {
    public final DrmInitData drmInitData;

    public Format(FormatBuilder builder) {
        super(builder.containerMimeType, builder.sampleMimeType, builder.codecs, builder.language, builder.bitrate,
                builder.width, builder.height, builder.channelCount, builder.sampleRate, builder.frameRate);
        this.drmInitData = builder.drmInitData;
    }
}
