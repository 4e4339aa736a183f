// Stand-in for the camera library's image capture. No camera here: a picture is an empty file at the asked place.
package app.camera;

import java.io.IOException;
import java.util.concurrent.Executor;

public class CameraUseCase {
    public static final UseCaseDefaults DEFAULTS = new UseCaseDefaults(1);

    public void submit(OutputOptions options, Executor executor, app.capture.CaptureListener listener) {
        executor.execute(() -> {
            try {
                if (!options.file.exists() && !options.file.createNewFile()) {
                    throw new IOException("Cannot create " + options.file);
                }
                listener.onImageSaved(options);
            } catch (IOException e) {
                listener.onError(e);
            }
        });
    }
}
