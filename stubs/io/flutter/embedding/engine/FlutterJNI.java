// Stand-in for the Flutter engine's JNI bridge: there is no native engine here, so it records what the loader asks of it.
package io.flutter.embedding.engine;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public class FlutterJNI {
    public String loadedFor;
    public float refreshRateFPS;
    public volatile int fontManagerPrefetches;
    private Context context;

    /** The real bridge loads libflutter.so here; the stand-in notes the app it was loaded for. */
    public void loadLibrary(Context context) {
        this.context = context;
        loadedFor = context.getPackageName();
    }

    public void updateRefreshRate() {
        Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        refreshRateFPS = display.getRefreshRate();
    }

    public void prefetchDefaultFontManager() {
        fontManagerPrefetches++;
    }
}
