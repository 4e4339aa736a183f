// Stand-in for the Flutter engine's texture registry member types (TextureRegistry inherits them).
package io.flutter.view;

public interface TextureTypes {
    interface SurfaceProducer extends TextureRegistry$SurfaceProducer {
    }
}
