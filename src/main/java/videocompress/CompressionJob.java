/*
 * Receives the outcome of one transcode and sends one reply on the Flutter result: media info JSON
 * on completion, null on cancel, and a compress_failed error on failure. Cancel and failure delete
 * the output file so no partial MP4 is left behind.
 */
package videocompress;

import dispatch.MethodResult;

import messaging.Result;

import dispatch.TranscodeDispatcher;

import java.io.File;

public final class CompressionJob implements TranscodeDispatcher.Listener {
    public final VideoCompressorPlugin plugin;
    public final String outputPath;
    public final Result result;
    public final boolean deleteOrigin;
    public final String sourcePath;

    public CompressionJob(
        VideoCompressorPlugin plugin,
        String outputPath,
        MethodResult result,
        boolean deleteOrigin,
        String sourcePath) {

        this.plugin = plugin;
        this.outputPath = outputPath;
        // Passed in as MethodResult but stored as Result, so each reply casts it back.
        this.result = result;
        this.deleteOrigin = deleteOrigin;
        this.sourcePath = sourcePath;
    }

    /**
     * Progress updates are not forwarded to Flutter.
     */
    @Override
    public void onTranscodeProgress(double progress) {
    }

    /**
     * Replies the output's media info as JSON. When no transcode was needed (code 1) nothing was
     * written, so the source's info is sent and the source is kept.
     */
    @Override
    public void onTranscodeCompleted(int successCode) {
        boolean written = successCode == 0;
        String path = written ? outputPath : sourcePath;
        json.JsonBuilder info = VideoCompressorPlugin.getMediaInfo(plugin, plugin.context, path);
        if (written && deleteOrigin) {
            new File(sourcePath).delete();
        }
        ((MethodResult) result).success(info.toString());
    }

    @Override
    public void onTranscodeCanceled() {
        new File(outputPath).delete();
        ((MethodResult) result).success(null);
    }

    @Override
    public void onTranscodeFailed(Throwable exception) {
        // Deletes the partial output; String.valueOf then turns a null exception message into the
        // text "null" in the error reply.
        new File(outputPath).delete();
        ((MethodResult) result).error("compress_failed", String.valueOf(exception.getMessage()), null);
    }
}
