package app.surface;

import io.flutter.plugin.platform.h_2;

import common.DefaultCodec;

import camera.CallbackDispatcher;

import videoplayer.ApiCodec;

public final class ViewTypeFactory
    extends h_2 {
    /**
     * 1 when built from a ViewProvider, 0 from a CallbackDispatcher; source holds that argument.
     */
    public final int kind;
    public final Object source;

    public ViewTypeFactory(views.ViewProvider p) {
        super(DefaultCodec.INSTANCE);
        kind = 1;
        source = p;
    }

    public ViewTypeFactory(CallbackDispatcher factory) {
        super(ApiCodec.INSTANCE);
        kind = 0;
        source = factory;
    }
}
