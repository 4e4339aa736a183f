// Stand-in for the Flutter engine's surface producer callback: onSurfaceAvailable() the surface is available, onSurfaceCleanup() it is cleaned up.
package io.flutter.view;

public interface TextureRegistry$SurfaceProducer$Callback {
    void onSurfaceAvailable();

    void onSurfaceCleanup();
}
