package engine;

import app.media.AudioResampler;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loader.FlutterLoader;

import tasks.NamedThreadFactory;

/**
 * Holds the process-wide Flutter loader, JNI factory and executor. getInstance fills in defaults for
 * whichever of these are still null.
 */
public final class EngineHolder {

    public static EngineHolder instance;
    public FlutterLoader loader;
    public AudioResampler jniFactory;
    public ExecutorService executorService;

    public EngineHolder(FlutterLoader flutterLoader, AudioResampler jniFactory, ExecutorService executorService) {
        this.loader = flutterLoader;
        this.jniFactory = jniFactory;
        this.executorService = executorService;
    }

    private EngineHolder() {
    }

    public static EngineHolder getInstance() {
        if (instance == null) {
            // Defaults are filled in on a scratch holder, then copied into the shared instance.
            EngineHolder builder = new EngineHolder();
            if (builder.jniFactory == null) {
                builder.jniFactory = new AudioResampler(29);
            }
            if (builder.executorService == null) {
                builder.executorService = Executors.newCachedThreadPool(new NamedThreadFactory(builder, 0));
            }
            // The loader is built after the executor default because it is handed that same
            // executor.
            if (builder.loader == null) {
                builder.loader = new FlutterLoader(new FlutterJNI(), builder.executorService);
            }
            instance = new EngineHolder(builder.loader, builder.jniFactory, builder.executorService);
        }

        return instance;
    }
}
