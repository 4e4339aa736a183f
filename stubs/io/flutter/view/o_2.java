// Stand-in for the Flutter engine's surface producer callback: a() the surface is available, d() it is cleaned up.
package io.flutter.view;

public interface o_2 {
    void a();

    void d();
}
