/*
 * Attaches the holder's surface to the player when the surface is created and detaches it when the
 * surface is destroyed; size and format changes are ignored.
 */
package app.surface;

import android.view.Surface;
import android.view.SurfaceHolder;

import playercore.PlayerCore;

import playback.VideoOutput;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final VideoOutput player;

    public SurfaceHolderCallback(PlayerCore player) {
        this.player = player;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Surface surface = surfaceHolder.getSurface();
        VideoOutput videoOutput = this.player;
        videoOutput.setVideoSurface(surface);
        // Seeks to position 1 right after the new surface is set, each time a surface is created.
        videoOutput.seekTo(1L);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.player.setVideoSurface(null);
    }
}
