// Stand-in for the crash reporter's first-draw listener (obfuscated name): runs the task once, after the next draw.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;

public final class e_2 {
    private e_2() {
    }

    public static void b(View view, Runnable task, io.sentry.android.core.x_2 buildInfo) {
        view.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            private boolean done;

            @Override
            public void onDraw() {
                if (!done) {
                    done = true;
                    view.post(task);
                }
            }
        });
    }
}
