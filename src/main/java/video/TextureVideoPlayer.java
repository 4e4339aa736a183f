/*
 * A VideoPlayer that draws into a Flutter SurfaceProducer and registers itself as that producer's
 * callback. The player's output follows the producer's surface. onSurfaceCleanup detaches the
 * output, and onSurfaceAvailable attaches the producer's current surface again. surfaceDetached
 * ensures each attach happens only once after a detach. dispose releases the producer after the
 * superclass has disposed the player.
 */
package video;

import android.view.Surface;

import e3.p0_2;

import io.flutter.view.TextureRegistry$SurfaceProducer;
import io.flutter.view.TextureRegistry$SurfaceProducer$Callback;

import source.PlayerSource;

import app.surface.SurfaceProducerConfig;

import playertypes.MediaItem;

import videoplayer.ExoPlayerEventListener;
import videoplayer.VideoPlayer;
import videoplayer.VideoPlayerEvents;

public final class TextureVideoPlayer extends VideoPlayer
        implements TextureRegistry$SurfaceProducer$Callback {
    /**
     * True whenever the player has no surface attached, or the last attach used a null surface.
     */
    public boolean surfaceDetached = true;

    public TextureVideoPlayer(MediaItem mediaItem,
                              PlayerSource query,
                              VideoPlayerEvents event,
                              SurfaceProducerConfig config,
                              TextureRegistry$SurfaceProducer surfaceProducer) {
        super(mediaItem, query, event, config, surfaceProducer);
        // The callback is registered before the first attach, so later availability and cleanup
        // events reach this player.
        surfaceProducer.setCallback(this);
        Surface surface = surfaceProducer.getSurface();
        exoPlayer.o(surface);
        // A null surface leaves the flag set, so onSurfaceAvailable() tries the attach again later.
        surfaceDetached = surface == null;
    }

    @Override
    public final void onSurfaceAvailable() {
        // Reattach the producer's surface once it is available again.
        if (surfaceDetached) {
            // The surface is fetched again here instead of being cached, because the producer may
            // hand out a new one after cleanup.
            Surface surface = surfaceProducer.getSurface();
            exoPlayer.o(surface);
            surfaceDetached = false;
        }
    }

    @Override
    public final ExoPlayerEventListener createPlayerListener(p0_2 exoPlayer,
                                                            TextureRegistry$SurfaceProducer surfaceProducer) {
        // A null producer is rejected because its crop-and-rotation setting decides how the
        // listener handles rotation.
        if (surfaceProducer == null) {
            throw new IllegalArgumentException(
                    "surfaceProducer cannot be null to create an ExoPlayerEventListener for TextureVideoPlayer.");
        }

        boolean cropAndRotation = surfaceProducer.handlesCropAndRotation();

        return new ExoPlayerStateListener(exoPlayer, events, cropAndRotation);
    }

    @Override
    public final void dispose() {
        // The superclass disposes first, and the producer is released only after that.
        super.dispose();
        surfaceProducer.release();
    }

    @Override
    public final void onSurfaceCleanup() {
        // Clearing the player's output sets the flag, so the next onSurfaceAvailable() attaches the producer's
        // current surface.
        exoPlayer.o(null);
        surfaceDetached = true;
    }
}
