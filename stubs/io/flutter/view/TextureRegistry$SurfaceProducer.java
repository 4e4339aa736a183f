// Stand-in for the Flutter engine's surface producer (the spelling with '$' is the nested name as a class name).
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry$SurfaceProducer {
    long id();

    void setCallback(TextureRegistry$SurfaceProducer$Callback callback);

    Surface getSurface();

    boolean handlesCropAndRotation();

    void release();
}
