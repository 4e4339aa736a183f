// Stand-in for appcompat's ToolbarActionBar: the window callback its menu items go to.
package appbar;

import android.view.Window;

public class ToolbarCallbackHost {
    public final Window.Callback windowCallback;

    public ToolbarCallbackHost(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
