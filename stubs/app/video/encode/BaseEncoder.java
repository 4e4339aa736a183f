// Stand-in for the stream library's MediaCodec encoder base: configures the device codec from the subclass's format,
// starts and stops it, and hands encoded frames to its listener while started.
package app.video.encode;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.stream.events.EncoderEventHandler;

import stream.MediaSample;

import java.io.IOException;

import stream.EncoderCallback;

import track.TrackInfo;

public abstract class BaseEncoder extends EncoderEventHandler {
    public final EncoderCallback callback;
    public MediaCodec codec;
    public boolean started;

    public BaseEncoder(EncoderCallback callback) {
        this.callback = callback;
    }

    public abstract MediaFormat createFormat(TrackInfo info, boolean option);

    public abstract void configureFormat(TrackInfo info, MediaFormat format);

    public abstract void prepareInputSurface();

    /** The format the codec is configured with: the subclass builds it, then adjusts it. */
    public MediaFormat format(TrackInfo info) {
        MediaFormat format = createFormat(info, false);
        configureFormat(info, format);
        return format;
    }

    public void configure(TrackInfo info) throws IOException {
        MediaFormat format = format(info);
        codec = MediaCodec.createEncoderByType(info.mimeType);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        prepareInputSurface();
    }

    public void startEncoder() {
        if (codec != null) {
            codec.start();
        }
        started = true;
    }

    public void releaseResources() {
        started = false;
        if (codec != null) {
            codec.stop();
            codec.release();
            codec = null;
        }
    }

    public void deliver(MediaSample sample) {
        if (started) {
            callback.onOutputFrame(sample);
        }
    }
}
