// Stand-in for the Flutter engine's platform view: a() disposes it; the other callbacks default to nothing.
package io.flutter.plugin.platform;

import android.view.View;

public interface g_2 {
    View getView();

    void a();

    default void b() {
    }

    default void c() {
    }

    default void d() {
    }

    default void e() {
    }
}
