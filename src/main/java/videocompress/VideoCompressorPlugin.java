/*
 * Serves the "flutter_video_compressor" method channel: it reports the platform version,
 * compresses a video into an MP4 under an app-specific external directory, cancels the latest
 * compression and clears that directory. For compressVideo, the arguments become a media source, a
 * fixed AAC audio strategy and an AVC video strategy picked by quality; these, an output file sink
 * and a CompressionJob form a request run on a static executor, and the job replies to Flutter.
 * onAttachedToEngine must run first, since it sets the channel and the context the handlers read.
 * getMediaInfo builds the JSON the job returns on success.
 */
package videocompress;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import stretch.TaggedCallback;

import errors.ErrorHandler;

import mediasink.FileDataSink;

import mediasource.MediaSource;
import mediasource.TrimmedMediaSource;

import audiospec.AudioSpecBuilder;

import strategies.CompressionSettings;
import strategies.VideoEncoderConfig;
import strategies.VideoSpecBuilder;

import resolution.ResolutionSpec;
import resolution.TargetResolution;

import app.media.CompressionExecutor;

import app.media.AudioResampler;

import tasks.TaskRunnable;

import progress.ProgressListener;

import requests.CompressionRequestBuilder;

import unnamed.PathUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import dispatch.MethodResult;

import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodChannel;
import messaging.Result;

import plugin.FlutterPlugin;
import plugin.FlutterPluginBinding;


import json.JsonBuilder;


public final class VideoCompressorPlugin implements FlutterPlugin, MethodCallHandler {
    /// The MethodChannel that will the communication between Flutter and native Android
    public MethodChannel channel;
    /**
     * Application context set in onAttachedToEngine; each handler here that reads it throws an
     * uninitialized-property exception if the plugin was never attached.
     */
    public Context context;
    /**
     * Future of the most recent compression only; a new compressVideo call overwrites it, so
     * cancelCompression reaches just the latest job.
     */
    public Future compressionFuture;

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        // Registers this object as the channel's handler and keeps the application context, not an
        // activity one, for file paths and media access.
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        channel = new MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_video_compressor");
        channel.setMethodCallHandler(this);
        Context applicationContext = flutterPluginBinding.applicationContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
    }

    @Override
    public final void onMethodCall(MethodCall call, Result result) {
        Intrinsics.checkNotNullParameter(call, "call");

        final String method = call.method;
        if (method != null) {
            switch (method) {
                case "getPlatformVersion":
                    String value = "Android " + Build.VERSION.RELEASE;
                    ((MethodResult) result).success(value);
                    return;

                case "compressVideo":
                    String path = (String) call.argument("path");
                    // The path argument is required: a missing one throws instead of replying with
                    // an error.
                    Intrinsics.checkNotNull(path);

                    Integer qualityArg = (Integer) call.argument("quality");
                    // Defaults when an argument is absent: quality 0, frame rate 30 and keep the
                    // original. The frame rate argument is only read by quality 3.
                    int quality = qualityArg != null ? qualityArg : 0;
                    Integer trimStartTime = (Integer) call.argument("trimStartTime");
                    Integer trimEndTime = (Integer) call.argument("trimEndTime");
                    Integer frameRateArg = (Integer) call.argument("frameRate");
                    int frameRate = frameRateArg != null ? frameRateArg : 30;
                    Boolean deleteOriginArg = (Boolean) call.argument("deleteOrigin");
                    boolean deleteOrigin = deleteOriginArg != null ? (boolean) deleteOriginArg : false;

                    Context appContext = this.context;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // getExternalFilesDir returns null when external storage is unavailable, and
                    // the check then throws.
                    File appDir = appContext.getExternalFilesDir("flutter_video_compress");
                    Intrinsics.checkNotNull(appDir);
                    String merged = appDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(merged, "getAbsolutePath(...)");
                    // The name joins "VID_", the time to the second on a 12-hour clock, and the
                    // path's hashCode, which may be negative and so add a minus sign.
                    String time = new SimpleDateFormat("yyyy-MM-dd hh-mm-ss", Locale.US).format(new Date());
                    var fileName = PathUtils.newBuilder(merged);
                    fileName.append(File.separator);
                    fileName.append("VID_").append(time).append(path.hashCode()).append(".mp4");

                    String outputPath = fileName.toString();
                    Object mediaSource;
                    // Trimming is chosen when either time is given, but both must then be present,
                    // as each is checked for null before use.
                    if (trimStartTime != null || trimEndTime != null) {
                        Object companion = MediaSource.INSTANCE;
                        Context context = this.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        var fileUri = Uri.parse(path);
                        MediaSource ms = new MediaSource(context, fileUri);
                        // Opened here so the clip's duration can be read for the end cut.
                        ms.open();
                        Intrinsics.checkNotNull(trimStartTime);
                        // Seconds to microseconds; multiplying by 1000L widens to long first, so
                        // 3000 s gives 3,000,000,000 µs without int overflow.
                        long trimStartUs = trimStartTime * 1000L * 1000L;
                        long durationUs = ms.getDurationUs();
                        Intrinsics.checkNotNull(trimEndTime);
                        // trimEndTime is the end in seconds from the start; the source takes the
                        // microseconds cut from the end: a 60 s clip with trimEndTime 40 loses 20,000,000 µs.
                        long trimEndUs = durationUs - (trimEndTime * 1000L * 1000L);
                        mediaSource = new TrimmedMediaSource(ms, trimStartUs, trimEndUs);
                    } else {
                        Object companion = MediaSource.INSTANCE;
                        Context context = this.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        var fileUri = Uri.parse(path);
                        mediaSource = new MediaSource(context, fileUri);
                    }

                    // The audio strategy is the same for every quality; only the video strategy
                    // below varies.
                    AudioSpecBuilder audioSpec = new AudioSpecBuilder(0);
                    audioSpec.sampleRate = -1;
                    audioSpec.channelCount = -1;
                    audioSpec.mimeType = MediaFormat.MIMETYPE_AUDIO_AAC;
                    audioSpec.bitRate = Long.MIN_VALUE;
                    CompressionSettings audioSettings = new CompressionSettings(audioSpec);

                    // Set video configuration based on the specified quality
                    VideoEncoderConfig videoConfig;
                    // Every quality encodes AVC video with a key frame interval of 3. Target
                    // sizes: 0 gives 720, 1 gives 360, 2 gives 640, 4 gives 480x640, 5 gives
                    // 540x960, 6 gives 720x1280, 7 gives 1080x1920, and any other value 340, all
                    // at 30 fps. Quality 3 adds no resolution and instead uses the caller's frame
                    // rate with a fixed bit rate.
                    switch (quality) {
                        case 1:
                            TargetResolution res360 = new TargetResolution();
                            ((List) res360.resolutions).add(new ResolutionSpec(360));
                            VideoSpecBuilder spec360 = new VideoSpecBuilder();
                            spec360.targetResolution = res360;
                            spec360.frameRate = 30;
                            spec360.bitRate = Long.MIN_VALUE;
                            spec360.keyFrameInterval = 3f;
                            spec360.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec360);
                            break;
                        case 2:
                            TargetResolution res640 = new TargetResolution();
                            ((List) res640.resolutions).add(new ResolutionSpec(640));
                            VideoSpecBuilder spec640 = new VideoSpecBuilder();
                            spec640.targetResolution = res640;
                            spec640.frameRate = 30;
                            spec640.bitRate = Long.MIN_VALUE;
                            spec640.keyFrameInterval = 3f;
                            spec640.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec640);
                            break;
                        case 3:
                            // No resolution is added, so the target resolution list stays empty
                            // for this quality.
                            TargetResolution res = new TargetResolution();
                            VideoSpecBuilder spec3 = new VideoSpecBuilder();
                            spec3.targetResolution = res;
                            spec3.frameRate = frameRate;
                            // Fixed bit rate of 4096 × 900 = 3,686,400, the only quality not using
                            // Long.MIN_VALUE.
                            spec3.bitRate = 4096 * 900L;
                            spec3.keyFrameInterval = 3f;
                            spec3.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec3);
                            break;
                        case 4:
                            TargetResolution res480 = new TargetResolution();
                            ((List) res480.resolutions).add(new ResolutionSpec(480, 640));
                            VideoSpecBuilder spec480 = new VideoSpecBuilder();
                            spec480.targetResolution = res480;
                            spec480.frameRate = 30;
                            spec480.bitRate = Long.MIN_VALUE;
                            spec480.keyFrameInterval = 3f;
                            spec480.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec480);
                            break;
                        case 5:
                            TargetResolution res540 = new TargetResolution();
                            ((List) res540.resolutions).add(new ResolutionSpec(540, 960));
                            VideoSpecBuilder spec540 = new VideoSpecBuilder();
                            spec540.targetResolution = res540;
                            spec540.frameRate = 30;
                            spec540.bitRate = Long.MIN_VALUE;
                            spec540.keyFrameInterval = 3f;
                            spec540.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec540);
                            break;
                        case 6:
                            TargetResolution res720 = new TargetResolution();
                            ((List) res720.resolutions).add(new ResolutionSpec(720, 1280));
                            VideoSpecBuilder spec720 = new VideoSpecBuilder();
                            spec720.targetResolution = res720;
                            spec720.frameRate = 30;
                            spec720.bitRate = Long.MIN_VALUE;
                            spec720.keyFrameInterval = 3f;
                            spec720.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec720);
                            break;
                        case 7:
                            TargetResolution res1080 = new TargetResolution();
                            ((List) res1080.resolutions).add(new ResolutionSpec(1080, 1920));
                            VideoSpecBuilder spec1080 = new VideoSpecBuilder();
                            spec1080.targetResolution = res1080;
                            spec1080.frameRate = 30;
                            spec1080.bitRate = Long.MIN_VALUE;
                            spec1080.keyFrameInterval = 3f;
                            spec1080.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec1080);
                            break;
                        case 0:
                            TargetResolution res720p = new TargetResolution();
                            ((List) res720p.resolutions).add(new ResolutionSpec(720));
                            VideoSpecBuilder spec720p = new VideoSpecBuilder();
                            spec720p.targetResolution = res720p;
                            spec720p.frameRate = 30;
                            spec720p.bitRate = Long.MIN_VALUE;
                            spec720p.keyFrameInterval = 3f;
                            spec720p.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec720p);
                            break;
                        default:
                            TargetResolution res340 = new TargetResolution();
                            ((List) res340.resolutions).add(new ResolutionSpec(340));
                            VideoSpecBuilder spec340 = new VideoSpecBuilder();
                            spec340.targetResolution = res340;
                            spec340.frameRate = 30;
                            spec340.bitRate = Long.MIN_VALUE;
                            spec340.keyFrameInterval = 3f;
                            spec340.mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                            videoConfig = new VideoEncoderConfig(spec340);
                            break;
                    }

                    ArrayList videoSources = new ArrayList<>();
                    ArrayList audioSources = new ArrayList<>();
                    // The sink writes to outputPath, the same path the job later reports or
                    // deletes.
                    final FileDataSink sink = new FileDataSink(outputPath);
                    // The one source feeds both the video and the audio track lists.
                    videoSources.add(mediaSource);
                    audioSources.add(mediaSource);

                    MethodResult methodResult = (MethodResult) result;

                    // The job also receives the source path, so a completion without a written
                    // file can report it and deleteOrigin can remove it after a written result.
                    CompressionJob compressionJob = new CompressionJob(
                        this,
                        outputPath,
                        methodResult,
                        deleteOrigin,
                        path
                    );

                    TaggedCallback executorFunction = new TaggedCallback(21);
                    if (videoSources.isEmpty() && audioSources.isEmpty()) {
                        throw new IllegalStateException("we need at least one data source");
                    } else {
                        // The handler is bound to the calling thread's looper, or to the main
                        // looper when that thread has none.
                        Looper looper = Looper.myLooper();
                        if (looper == null) {
                            looper = Looper.getMainLooper();
                        }

                        var handler = new Handler(looper);

                        AudioResampler resampler = new AudioResampler(27);

                        ProgressListener progressListener = new ProgressListener();

                        TaggedCallback callback = new TaggedCallback(26);

                        ErrorHandler errorHandler = new ErrorHandler(25);
                        // Audio settings go in the primary track slot and the video config in the
                        // secondary slot, with the job as listener and rotation 0.
                        CompressionRequestBuilder request = new CompressionRequestBuilder(1);
                        request.listener = compressionJob;
                        request.videoSources = videoSources;
                        request.audioSources = audioSources;
                        request.dataSink = sink;
                        request.handler = handler;
                        request.primaryTrackStrategy = audioSettings;
                        request.secondaryTrackStrategy = videoConfig;
                        request.validator = resampler;
                        request.rotation = 0;
                        request.timeInterpolator = progressListener;
                        request.audioStretcher = callback;
                        request.audioResampler = errorHandler;

                        // Runs the request on the static executor and returns at once; the stored
                        // future replaces any earlier one.
                        compressionFuture = CompressionExecutor.executor.submit(new TaskRunnable(4, executorFunction, request));
                    }
                    return;

                case "cancelCompression":
                    // cancel(true) may interrupt a running task; the reply is false whether or not
                    // a job existed or the cancel took effect.
                    Future future = this.compressionFuture;
                    if (future != null) {
                        future.cancel(true);
                    }
                    ((MethodResult) result).success(Boolean.FALSE);
                    return;

                // Replies true when the directory tree was emptied, false when any entry survived,
                // and null when getExternalFilesDir gave no directory.
                case "clearCache":
                    Boolean deleted = null;
                    Context ctx = this.context;
                    if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    File file = ctx.getExternalFilesDir("flutter_video_compress");

                    if (file != null) {
                        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                        // Bottom-up order visits each directory's children before the directory
                        // itself, so directories are already empty when their turn comes; the walk
                        // also yields the root directory, which is deleted too.
                        FileTreeWalk walker = FilesKt.walk(file, direction);
                        Iterator it = walker.iterator();
                        // Deletes every entry; the result is false if any entry is still there.
                        boolean allDeleted = true;
                        while (it.hasNext()) {
                            File target = (File) it.next();
                            // delete() runs before the && so it is attempted for every entry even
                            // after a failure; an entry already gone counts as deleted.
                            allDeleted = (target.delete() || !target.exists()) && allDeleted;
                        }
                        deleted = allDeleted;
                    }
                    ((MethodResult) result).success(deleted);
                    return;

                default:
                    break;
            }
        }
        ((MethodResult) result).notImplemented();
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Detaches the handler so no further calls arrive; throws if onAttachedToEngine never ran.
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel channel = this.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        channel.setMethodCallHandler((MethodCallHandler) null);
    }

    /**
     * Reads the file's metadata into a JsonBuilder; every failure, checked ones included,
     * propagates unchanged through sneakyThrow.
     */
    public static final JsonBuilder getMediaInfo(VideoCompressorPlugin plugin, Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // getClass() on the plugin only serves to throw early when it is null.
            plugin.getClass();
            var file = new File(path);
            // The path is read as a local file path, not parsed as a URI string as compressVideo
            // does.
            retriever.setDataSource(context, Uri.fromFile(file));

            String dmstr = retriever.extractMetadata(9);
            // A missing duration becomes an empty string, which Long.parseLong rejects with
            // NumberFormatException, so the call fails; width and height below behave the same.
            long mDuration = Long.parseLong(dmstr != null ? dmstr : "");
            String title = retriever.extractMetadata(7);
            if (title == null) {
                title = "";
            }

            String author = retriever.extractMetadata(3);
            if (author == null) {
                author = "";
            }

            String possiblewid = retriever.extractMetadata(18);
            long width = Long.parseLong(!(possiblewid == null) ? possiblewid : "");
            String possibleHigh = retriever.extractMetadata(19);
            long height = Long.parseLong(!(possibleHigh == null) ? possibleHigh : "");
            // File.length() gives 0 for a missing file rather than failing.
            var size = file.length();
            String orientationMeta = retriever.extractMetadata(24);
            // A non-numeric rotation parses to null, so no swap happens and no orientation entry
            // is added.
            Integer orientation = orientationMeta != null ? StringsKt.toIntOrNull(orientationMeta) : null;
            if (orientation != null) {
                int orien = orientation;
                // Width and height are swapped when the rotation is 90 or 270 degrees.
                if (orien == 90 || orien == 270) {
                    // A 1920x1080 frame with rotation 90 is reported as width 1080, height 1920.
                    long swap = height;
                    height = width;
                    width = swap;
                }
            }
            // Released on the success path before the JSON is built; the catch block covers
            // failures.
            retriever.release();

            final String durationKey = "duration";
            final String sizeKey = "filesize";
            final String titleKey = "title";
            final String orientationKey = "orientation";
            final String authorKey = "author";
            final String pathKey = "path";
            // Keys written: path, title, author, width, height, filesize, duration, and
            // orientation only when it parsed.
            JsonBuilder mediaInfo = new JsonBuilder();
            // putEntry takes the value first, then the key.
            mediaInfo.putEntry(path, pathKey);
            mediaInfo.putEntry(title, titleKey);
            mediaInfo.putEntry(author, authorKey);
            mediaInfo.putEntry(width, "width");
            mediaInfo.putEntry(height, "height");
            mediaInfo.putEntry(size, sizeKey);
            mediaInfo.putEntry(mDuration, durationKey);
            if (orientation != null) {
                int orientationValue = orientation.intValue();
                mediaInfo.putEntry(orientationValue, orientationKey);
            }
            return mediaInfo;
        } catch (Throwable throwable) {
            // The retriever is released on a failure too; the first failure is the one thrown.
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw statement, so no return is needed after it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * No-argument constructor; channel and context stay unset until onAttachedToEngine.
     */
    public VideoCompressorPlugin() {
    }
}
