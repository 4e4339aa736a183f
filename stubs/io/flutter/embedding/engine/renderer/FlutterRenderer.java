// Stand-in for the Flutter engine's renderer as a texture registry: each surface producer draws into a
// surface over a detached SurfaceTexture. Like the engine, producers on API 29 and later (image-reader
// backed) leave crop and rotation to the app; older ones (SurfaceTexture backed) apply them.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;

import io.flutter.view.TextureRegistry;
import io.flutter.view.TextureRegistry$SurfaceProducer$Callback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FlutterRenderer implements TextureRegistry {
    private final AtomicLong nextId = new AtomicLong();
    public final Map<Long, Producer> producers = new ConcurrentHashMap<>();

    @Override
    public SurfaceProducer createSurfaceProducer() {
        Producer producer = new Producer(nextId.getAndIncrement());
        producers.put(producer.id, producer);
        return producer;
    }

    /** Memory is low: every producer's surface is destroyed. */
    public void onTrimMemory() {
        for (Producer producer : producers.values()) {
            producer.cleanup();
            producer.trimmed = true;
        }
    }

    /** The app is back: each producer whose surface was destroyed can make a new one. */
    public void onResume() {
        for (Producer producer : producers.values()) {
            if (producer.trimmed && producer.callback != null) {
                producer.trimmed = false;
                producer.callback.onSurfaceAvailable();
            }
        }
    }

    public final class Producer implements SurfaceProducer {
        final long id;
        TextureRegistry$SurfaceProducer$Callback callback;
        boolean trimmed;
        private SurfaceTexture texture;
        private Surface surface;

        Producer(long id) {
            this.id = id;
        }

        @Override
        public long id() {
            return id;
        }

        @Override
        public void setCallback(TextureRegistry$SurfaceProducer$Callback callback) {
            this.callback = callback;
        }

        @Override
        public synchronized Surface getSurface() {
            if (surface == null) {
                texture = new SurfaceTexture(0);
                texture.detachFromGLContext();
                surface = new Surface(texture);
            }
            return surface;
        }

        @Override
        public boolean handlesCropAndRotation() {
            return Build.VERSION.SDK_INT < 29;
        }

        synchronized void cleanup() {
            if (callback != null) {
                callback.onSurfaceCleanup();
            }
            if (surface != null) {
                surface.release();
                texture.release();
                surface = null;
            }
        }

        @Override
        public void release() {
            cleanup();
            producers.remove(id);
        }
    }
}
