package videocompress;

import dispatch.MethodResult;

import messaging.Result;

/**
 * Bundles the plugin, output path, reply and source path of one compressVideo call.
 */
public final class CompressionJob {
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
        // The MethodResult is stored under its Result type.
        this.result = result;
        this.deleteOrigin = deleteOrigin;
        this.sourcePath = sourcePath;
    }
}
