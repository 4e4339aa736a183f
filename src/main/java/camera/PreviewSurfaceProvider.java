package camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.camera.ActionConsumer;

import y.k2_2;
import y.s1_2;

/**
 * The preview's surface provider: gives the camera a surface of the size it asks for; how the camera
 * used it comes back to an ActionConsumer, which reports failures to Dart.
 */
public final class PreviewSurfaceProvider implements s1_2 {
    public final CameraPlugin registrar;

    public PreviewSurfaceProvider(CameraPlugin registrar) {
        this.registrar = registrar;
    }

    @Override
    public void c(k2_2 request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        request.b(surface, w2.c_2.h(), new ActionConsumer(this, surface));
    }
}
