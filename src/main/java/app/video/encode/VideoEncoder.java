/*
 * Configures and drives a video encoder on top of BaseEncoder, with two input modes chosen by
 * surfaceInput. In surface mode a TextureRenderer is created; prepareInputSurface hands the
 * codec's input surface to it on glExecutor, startEncoder runs a texture update before the base
 * start, and releaseResources waits for renderer cleanup before the base release. Without surface
 * input the renderer is null, and these steps do only the base class work.
 */
package app.video.encode;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Size;
import android.view.Surface;

import app.task.CallbackRunner;

import sink.StreamErrorSink;

import stream.EncoderCallback;

import tasks.DispatchTask;

import track.TrackInfo;
import track.VideoTrackInfo;

public final class VideoEncoder extends BaseEncoder {
    public final StreamErrorSink errorListener;
    public final Context context;
    public final boolean surfaceInput;
    public final boolean sizeFromContext;
    public final TextureRenderer textureRenderer;

    public VideoEncoder(EncoderCallback callback, StreamErrorSink errorListener, Context context, boolean surfaceInput) {
        super(callback);
        this.errorListener = errorListener;
        this.context = context;
        this.surfaceInput = surfaceInput;
        // Always true, so configureFormat always replaces width and height with the size
        // VideoTrackInfo reports for the context.
        this.sizeFromContext = true;
        this.textureRenderer = surfaceInput ? new TextureRenderer(context) : null;
    }

    @Override
    public final StreamErrorSink getErrorListener() {
        return this.errorListener;
    }

    @Override
    public final MediaFormat createFormat(TrackInfo info, boolean option) {
        MediaFormat format = info.createMediaFormat(option);
        // After TrackInfo builds the format, surface input and buffer input each overwrite
        // color-format with a fixed value of their own.
        if (this.surfaceInput) {
            format.setInteger("color-format", 2130708361);
        } else {
            format.setInteger("color-format", 2135033992);
        }
        return format;
    }

    @Override
    public final void configureFormat(TrackInfo info, MediaFormat format) {
        // The cast throws ClassCastException for a TrackInfo that is not a VideoTrackInfo.
        VideoTrackInfo videoInfo = (VideoTrackInfo) info;
        if (this.sizeFromContext) {
            Size size = videoInfo.getSize(this.context);
            format.setInteger("width", size.getWidth());
            format.setInteger("height", size.getHeight());
        }
    }

    @Override
    public final void prepareInputSurface() {
        try {
            MediaCodec mediaCodec = this.codec;
            // Nothing happens before the codec exists or in buffer mode. The input surface created
            // here is passed with the renderer to DispatchTask 26 on glExecutor; get blocks until
            // that task ends and reports a failure as ExecutionException.
            if (mediaCodec != null) {
                TextureRenderer renderer = this.textureRenderer;
                if (renderer != null) {
                    Surface inputSurface = mediaCodec.createInputSurface();
                    DispatchTask task = new DispatchTask(26, renderer, inputSurface);
                    renderer.glExecutor.submit(task).get();
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void startEncoder() {
        TextureRenderer renderer = this.textureRenderer;
        if (renderer != null) {
            // PreviewSession.start calls this: it updates the texture image on the calling thread,
            // not on glExecutor, lets frames through, and the base class then starts the codec.
            TextureRenderer.runWithContext(renderer.eglEnv, new GlFrameAction(renderer, 2));
            // isRunning is set only after the update step, so onFrameAvailable forwards no frames
            // before then.
            renderer.isRunning = true;
        }
        super.startEncoder();
    }

    @Override
    public final void releaseResources() {
        try {
            TextureRenderer renderer = this.textureRenderer;
            if (renderer != null) {
                // get waits for the renderer cleanup on glExecutor, so GL teardown ends before
                // super.releaseResources runs.
                CallbackRunner task = new CallbackRunner(renderer, 11);
                renderer.glExecutor.submit(task).get();
            }
            super.releaseResources();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
