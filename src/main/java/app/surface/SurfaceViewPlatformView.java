/*
 * Exposes a SurfaceView as a Flutter platform view that shows a player's video. On API level 28,
 * the surface is attached and detached through a holder callback as it is created and destroyed.
 * On other levels, the view itself is handed to the player, with media-overlay Z ordering set
 * first on level 25 and below.
 */
package app.surface;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;

import playercore.PlayerCore;

import io.flutter.plugin.platform.PlatformView;

public final class SurfaceViewPlatformView implements PlatformView {
    public final SurfaceView surfaceView;

    public SurfaceViewPlatformView(Context context, PlayerCore player) {
        SurfaceView surfaceView = new SurfaceView(context);
        this.surfaceView = surfaceView;
        if (Build.VERSION.SDK_INT == 28) {
            surfaceView.getHolder().addCallback(new SurfaceHolderCallback(player));
        } else {
            if (Build.VERSION.SDK_INT <= 25) {
                surfaceView.setZOrderMediaOverlay(true);
            }
            player.setVideoSurfaceView(surfaceView);
        }
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void dispose() {
        // Releases the holder's current Surface; the player is not detached from it here.
        this.surfaceView.getHolder().getSurface().release();
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void b() {
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void c() {
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void d() {
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void e() {
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final View getView() {
        return this.surfaceView;
    }
}
