/*
 * Holds a context, the state callbacks and an integer size mode in final fields;
 * SurfaceProducerViewFactory passes it on to VideoPlayerBase.
 */
package app.surface;

import android.content.Context;

import lifecycle.StateCallbacks;

public final class SurfaceProducerConfig {
    public final Context context;
    public final StateCallbacks callbacks;
    public final int sizeMode;

    public SurfaceProducerConfig(Context context, StateCallbacks callbacks, int sizeMode) {
        this.context = context;
        this.callbacks = callbacks;
        this.sizeMode = sizeMode;
    }
}
