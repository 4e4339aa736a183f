// Stand-in for a merged crash-reporter lambda (obfuscated): kind 8 wraps the window manager's root-view list so
// that the root-views spy (u_2) hears of each root view added or removed.
package views;

import android.view.View;

import io.sentry.android.replay.u_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ViewTransform implements Function1 {
    public final Object target;
    public final int kind;

    public ViewTransform(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object views) {
        u_2 spy = (u_2) target;
        ArrayList<View> spied = new ArrayList<View>() {
            @Override
            public boolean add(View view) {
                for (u_2.Listener listener : spy.listeners) {
                    listener.onRootView(view, true);
                }
                return super.add(view);
            }

            @Override
            public View remove(int index) {
                View view = super.remove(index);
                for (u_2.Listener listener : spy.listeners) {
                    listener.onRootView(view, false);
                }
                return view;
            }
        };
        spied.addAll((Collection<View>) views);
        return spied;
    }
}
