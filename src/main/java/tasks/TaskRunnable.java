/*
 * Runs one of several unrelated jobs chosen by an integer kind, as a Callable. Kinds 0 and 4 go
 * through runTask, which runs the target as a Runnable for kind 0 and a full transcode for any
 * other kind. Kinds 1 to 3 call a billing service that is read from the r6.d_2 target under a
 * lock, and report failures back through that target. Every other kind loads the Flutter native
 * library and returns an InitResult with the files and code-cache paths. Failures from runTask
 * reach the caller unchecked through rethrow.
 */
package tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Trace;

import transcoding.Interruptions;

import billing.BillingCallback;

import app.task.CallbackRunner;

import com.google.android.gms.internal.play_billing.n1_2;

import compression.CompressionRequestBuilder;

import app.media.AudioResampler;

import dispatch.TranscodeDispatcher;

import download.DownloadCallbackHandler;

import handlers.PostedTask;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import loader.FlutterLoader;
import loader.InitResult;

import app.media.TrackMap;

import paths.StoragePaths;

import pipeline.TranscodeEngine;

import r6.h0_2;
import r6.i0_2;
import r6.t_2;
import r6.v_2;
import r6.w_2;

import resample.SampleRateConverter;

import runnables.DispatchRunnable;

import sink.DataSink;

import strategy.TrackStrategy;

import stretch.AudioStretcher;

import timing.TimeInterpolator;

import tracing.TraceSection;

import tracks.DataSources;

import transcoding.TranscodeService;

import view.ViewTransform;


public final class TaskRunnable implements Callable {
    /**
     * Chosen at construction. Both call and runTask branch on it, so the same value picks the job
     * in each.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Here the payload comes second and the target third.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Same fields as the other constructor, but the argument order differs. The client comes first
     * and becomes the target, and the int comes last.
     */
    public TaskRunnable(r6.d_2 client, Object obj, int i) {
        this.kind = i;
        this.target = client;
        this.payload = obj;
    }

    /**
     * Used for kind 2. The service is read under client.a. If it is null, the failure is reported
     * through H with i0_2.k and 119. Otherwise V0 is called with the package name, a Bundle filled
     * by n1_2.b from client.c and client.E, and a v_2 listener built from the callback.
     */
    private final void requestFromService() {
        r6.d_2 client = (r6.d_2) target;
        BillingCallback callback = (BillingCallback) payload;
        try {
            com.google.android.gms.internal.play_billing.f_2 service;
            // The service reference is read while holding client.a. The remote call itself is made
            // after the lock is released.
            synchronized (client.a) {
                service = client.h;
            }
            if (service == null) {
                client.H(callback, i0_2.k, 119, null);
            } else {
                String packageName = client.f.getPackageName();
                String clientKey = client.c;
                long longValue = client.E;
                Bundle bundle = new Bundle();
                n1_2.b(bundle, clientKey, longValue);
                v_2 listener = new v_2(callback, client.g, client.l);
                ((com.google.android.gms.internal.play_billing.d_2) service).V0(packageName, bundle, listener);
            }
        } catch (DeadObjectException e) {
            // A DeadObjectException is reported with i0_2.k and any other exception with i0_2.i.
            // Both use code 62, and neither is rethrown.
            client.H(callback, i0_2.k, 62, e);
        } catch (Exception e) {
            client.H(callback, i0_2.i, 62, e);
        }
    }

    /**
     * Used for kind 3. It has the same shape as requestFromService, but reports through D, calls
     * T0 with a t_2 listener and uses code 70 for exceptions.
     */
    private final void queryService() {
        r6.d_2 client = (r6.d_2) target;
        BillingCallback callback = (BillingCallback) payload;
        try {
            com.google.android.gms.internal.play_billing.f_2 service;
            synchronized (client.a) {
                service = client.h;
            }
            if (service == null) {
                client.D(callback, i0_2.k, 119, null);
            } else {
                String packageName = client.f.getPackageName();
                String clientKey = client.c;
                long longValue = client.E;
                int level = n1_2.a;
                Bundle bundle = new Bundle();
                n1_2.b(bundle, clientKey, longValue);
                t_2 listener = new t_2(callback, client.g, client.l);
                ((com.google.android.gms.internal.play_billing.d_2) service).T0(packageName, bundle, listener);
            }
        } catch (DeadObjectException e) {
            client.D(callback, i0_2.k, 70, e);
        } catch (Exception e) {
            client.D(callback, i0_2.i, 70, e);
        }
    }

    /**
     * For kind 0 it runs the target as a Runnable. For any other kind it treats the target as a
     * CompressionRequestBuilder and transcodes synchronously on the calling thread. Outcomes are
     * posted to the dispatcher's Handler instead of being returned.
     */
    public final void runTask() throws InterruptedException {
        try {
            switch (this.kind) {
                case 0:
                    ((Runnable) target).run();
                    return;
                default: {
                    CompressionRequestBuilder options = (CompressionRequestBuilder) target;
                    // This null check runs before any transcode work starts.
                    Intrinsics.checkNotNullParameter(options, "options");
                    r6.a_2 logger = TranscodeService.logger;
                    logger.a("transcode(): called...");
                    TranscodeDispatcher dispatcher = new TranscodeDispatcher(options);
                    TranscodeEngine engine = null;
                    try {
                        DataSources dataSources = new DataSources(options);
                        DataSink dataSink = (DataSink) options.dataSink;
                        TrackStrategy secondaryStrategy = (TrackStrategy) options.secondaryTrackStrategy;
                        TrackStrategy primaryStrategy = (TrackStrategy) options.primaryTrackStrategy;
                        // The secondary track strategy is passed before the primary one.
                        TrackMap strategies = new TrackMap(secondaryStrategy, primaryStrategy);
                        AudioResampler validator = (AudioResampler) options.validator;
                        int rotation = options.rotation;
                        TimeInterpolator timeInterpolator = (TimeInterpolator) options.timeInterpolator;
                        AudioStretcher audioStretcher = (AudioStretcher) options.audioStretcher;
                        SampleRateConverter audioResampler = (SampleRateConverter) options.audioResampler;
                        // These checks run before the engine is built, so a missing component
                        // fails here with its field name.
                        Intrinsics.checkNotNullExpressionValue(dataSink, "dataSink");
                        Intrinsics.checkNotNullExpressionValue(validator, "validator");
                        Intrinsics.checkNotNullExpressionValue(audioStretcher, "audioStretcher");
                        Intrinsics.checkNotNullExpressionValue(audioResampler, "audioResampler");
                        Intrinsics.checkNotNullExpressionValue(timeInterpolator, "timeInterpolator");
                        engine = new TranscodeEngine(dataSources, dataSink, strategies, validator, rotation,
                                audioStretcher, audioResampler, timeInterpolator);
                        // The engine runs only if prepare succeeds. Either way, a DispatchRunnable
                        // is posted with a different first argument.
                        if (!engine.prepare()) {
                            ((Handler) dispatcher.handler).post(new DispatchRunnable(1, 3, dispatcher));
                        } else {
                            engine.run(new ViewTransform(dispatcher, 5));
                            ((Handler) dispatcher.handler).post(new DispatchRunnable(0, 3, dispatcher));
                        }
                    } catch (Exception e) {
                        // Exceptions for which Interruptions.k is false are reported and rethrown. The rest
                        // are logged as a cancellation and not rethrown.
                        if (!Interruptions.k(e)) {
                            logger.b(3, "Unexpected error while transcoding.", e);
                            ((Handler) dispatcher.handler).post(new DownloadCallbackHandler(11, dispatcher, e));
                            throw e;
                        }
                        logger.b(1, "Transcode canceled.", e);
                        ((Handler) dispatcher.handler).post(new PostedTask(dispatcher, 27));
                    } finally {
                        // The engine is released on every path once it was created.
                        if (engine != null) {
                            engine.release();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves runTask unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches on kind and returns null for every kind except the loader kind, which returns its
     * InitResult.
     */
    @Override
    public final Object call() throws InterruptedException {
        switch (this.kind) {
            case 0:
                runTask();
                return null;
            // Kind 1 follows the same pattern as queryService, but reports through B, calls W0
            // with a w_2 listener built from client.g and client.l, and uses code 69 for
            // exceptions.
            case 1: {
                r6.d_2 client = (r6.d_2) target;
                BillingCallback callback = (BillingCallback) payload;
                try {
                    com.google.android.gms.internal.play_billing.f_2 service;
                    synchronized (client.a) {
                        service = client.h;
                    }
                    // With no service connected there is no exception to pass, so null is reported
                    // together with 119.
                    if (service == null) {
                        client.B(callback, i0_2.k, 119, null);
                    } else {
                        String packageName = client.f.getPackageName();
                        String clientKey = client.c;
                        long longValue = client.E;
                        int level = n1_2.a;
                        Bundle bundle = new Bundle();
                        n1_2.b(bundle, clientKey, longValue);
                        h0_2 clientState = client.g;
                        int clientLevel = client.l;
                        w_2 listener = new w_2(callback, clientState, clientLevel);
                        ((com.google.android.gms.internal.play_billing.d_2) service).W0(packageName, bundle, listener);
                    }
                } catch (DeadObjectException e) {
                    client.B(callback, i0_2.k, 69, e);
                } catch (Exception e) {
                    client.B(callback, i0_2.i, 69, e);
                }
                return null;
            }
            case 2:
                requestFromService();
                return null;
            case 3:
                queryService();
                return null;
            // This reaches the same method as kind 0, but runTask branches on kind again, so kind
            // 4 takes the transcode branch.
            case 4:
                runTask();
                return null;
            // Every kind other than 0 to 4 lands here. The payload must be a FlutterLoader and the
            // target a Context.
            default: {
                // The section is ended on both the normal and the failing path further down, so
                // begin and end stay paired.
                Trace.beginSection(TraceSection.cropSectionName("FlutterLoader initTask"));
                InitResult initResult;
                try {
                    FlutterLoader fontLoader = (FlutterLoader) payload;
                    try {
                        fontLoader.flutterJni.loadLibrary((Context) target);
                    } catch (UnsatisfiedLinkError e) {
                        // Only the two "libflutter.so not found" messages are turned into a
                        // diagnostic. Any other link error is rethrown unchanged.
                        if (!e.toString().contains("couldn't find \"libflutter.so\"")
                                && !e.toString().contains("dlopen failed: library \"libflutter.so\" not found")) {
                            throw e;
                        }
                        String arch = System.getProperty("os.arch");
                        String nativeLibraryDir = (String) fontLoader.applicationInfo.nativeLibraryDir;
                        File file = new File(nativeLibraryDir);
                        // Listed before the exists check. The listing appears in the message only
                        // when the directory exists.
                        String[] files = file.list();
                        String message = new StringBuilder("Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.\nApp is using cpu architecture: ")
                                .append(arch).append(", and the native libraries directory (with path ")
                                .append(file.getAbsolutePath()).append(") ")
                                .append(file.exists() ? "contains the following files: " + Arrays.toString(files)
                                : "does not exist.").toString();
                        // The diagnostic reports the CPU architecture and the native library
                        // directory's path and contents, and keeps the original error as its
                        // cause.
                        throw new UnsupportedOperationException(message, e);
                    }

                    fontLoader.flutterJni.updateRefreshRate();
                    // Handed to the loader's executor, so it runs apart from the rest of this
                    // init.
                    fontLoader.executor.execute(new CallbackRunner(this, 8));

                    Context context = (Context) target;
                    File filesDir = context.getFilesDir();
                    // Each path has a fallback under the app data directory: "files" for the files
                    // dir, and the cache dir and then "cache" for the code cache.
                    if (filesDir == null) {
                        filesDir = new File(StoragePaths.dataDirPath(context), "files");
                    }
                    String path = filesDir.getPath();
                    File codeCacheDir = context.getCodeCacheDir();
                    if (codeCacheDir == null) {
                        codeCacheDir = context.getCacheDir();
                    }
                    if (codeCacheDir == null) {
                        codeCacheDir = new File(StoragePaths.dataDirPath(context), "cache");
                    }
                    String cachePath = codeCacheDir.getPath();
                    // Context.getDir creates the directory if it does not already exist.
                    File dir = context.getDir("flutter", 0);
                    if (dir == null) {
                        dir = new File(StoragePaths.dataDirPath(context), "app_flutter");
                    }
                    dir.getPath();
                    // The result carries the files path and the code-cache path.
                    initResult = new InitResult(path, cachePath);
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                Trace.endSection();
                return initResult;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased and inferred as an unchecked type at the call site, so checked throwables
        // pass without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(...), even though this method never returns.
        throw (T) thrown;
    }
}
