// Stand-in for the Flutter engine's platform view factory: the codec of its creation arguments.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.MessageCodec;

public abstract class h_2 {
    private final MessageCodec<Object> createArgsCodec;

    public h_2(MessageCodec<Object> createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public final MessageCodec<Object> getCreateArgsCodec() {
        return createArgsCodec;
    }

    public abstract g_2 create(Context context, int viewId, Object args);
}
