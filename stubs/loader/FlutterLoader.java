// Stand-in for the Flutter embedding's loader: runs the engine's initialization task on its executor and waits for it.
package loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import tasks.TaskRunnable;

public class FlutterLoader {
    public final FlutterJNI flutterJni;
    public final ExecutorService executor;
    public ApplicationInfo applicationInfo;
    private Future initResultFuture;
    public InitResult initResult;

    public FlutterLoader(FlutterJNI flutterJni, ExecutorService executor) {
        this.flutterJni = flutterJni;
        this.executor = executor;
    }

    public void startInitialization(Context applicationContext) {
        if (initResultFuture != null) {
            return;
        }
        applicationInfo = applicationContext.getApplicationInfo();
        // Any kind past the ones TaskRunnable names is the loader's init task.
        initResultFuture = executor.submit(new TaskRunnable(5, this, applicationContext));
    }

    public InitResult ensureInitializationComplete() {
        if (initResult == null) {
            try {
                initResult = (InitResult) initResultFuture.get();
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException("Flutter initialization failed.", e);
            }
        }
        return initResult;
    }
}
