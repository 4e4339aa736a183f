// Stand-in for the coordinator-layout library's CoordinatorLayout: the last insets and whether they have a top inset.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import insets.WindowInsetsWrapper;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsWrapper A0;
    public boolean B0;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
