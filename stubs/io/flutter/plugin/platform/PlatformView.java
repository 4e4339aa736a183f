// Stand-in for the Flutter engine's platform view: dispose() disposes it; the other callbacks default to nothing.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();

    default void b() {
    }

    default void c() {
    }

    default void d() {
    }

    default void e() {
    }
}
