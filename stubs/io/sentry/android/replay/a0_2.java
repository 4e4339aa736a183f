// Stand-in for the crash reporter's window-manager reflection (obfuscated name): the WindowManagerGlobal
// instance (b) and its root-views field (c), both null when not reachable.
package io.sentry.android.replay;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class a0_2 {
    public static final Lazy b = LazyKt.lazy(() -> {
        try {
            return Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });

    public static final Lazy c = LazyKt.lazy(() -> {
        try {
            Field field = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });
}
