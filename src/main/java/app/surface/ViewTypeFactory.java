/*
 * Creates Flutter platform views in one of two modes fixed by the constructor. Mode 0, built from
 * a callback dispatcher with ApiCodec, looks up a video player by id and wraps it in a
 * SurfaceViewPlatformView. Mode 1, built from a view provider with DefaultCodec, asks the provider
 * for an instance by id and returns it as a platform view.
 */
package app.surface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.List;

import playercore.PlayerCore;

import videoplayer.VideoPlayer;
import videoplayer.VideoPlayerPlugin;

import common.DefaultCodec;

import camera.CallbackDispatcher;

import videoplayer.ApiCodec;

public final class ViewTypeFactory
    extends PlatformViewFactory {
    public final int kind;
    /**
     * Either a CallbackDispatcher or a ViewProvider, matching kind; create casts it accordingly.
     */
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

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        if (kind == 0) {
            // The creation arguments name the player whose video the view shows.
            long playerId = ((Number) ((List<?>) args).get(0)).longValue();
            // For example, arguments [7] select player 7, and an id with no player throws
            // IllegalStateException.
            VideoPlayer player = ((VideoPlayerPlugin) ((CallbackDispatcher) source).payload).players.get(playerId);
            if (player == null) {
                throw new IllegalStateException("No video player with id " + playerId);
            }
            return new SurfaceViewPlatformView(context, (PlayerCore) player.exoPlayer);
        }
        // In this mode args is the id itself as a number, not a list.
        Object instance = ((views.ViewProvider) source).getInstance(((Number) args).longValue());
        if (instance instanceof PlatformView) {
            return (PlatformView) instance;
        }
        if (instance instanceof View) {
            View view = (View) instance;
            // A plain View is wrapped so that dispose removes it from its parent when that parent
            // is a ViewGroup.
            return new PlatformView() {
                @Override
                public View getView() {
                    return view;
                }

                @Override
                public void dispose() {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            };
        }
        // Anything else, including a null instance, fails with IllegalStateException.
        throw new IllegalStateException("Unable to find a PlatformView or View instance: " + args + ", " + instance);
    }
}
