// Stand-in for the crash reporter's window lookup: the window of the activity whose decor view is the root.
package windows;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

public final class WindowFinder {
    public static Window findWindow(View root) {
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null && window.peekDecorView() == root) {
                return window;
            }
        }
        return null;
    }
}
