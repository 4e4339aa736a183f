/*
 * Adapts VideoPlayer to the platform-view player's types: its constructor passes them straight up,
 * and the player-listener hook forwards to createEventListener.
 */
package videoplayer;

import app.surface.SurfaceProducerConfig;

import e3.p0_2;

import io.flutter.view.TextureRegistry;
import io.flutter.view.TextureRegistry$SurfaceProducer;

import playback.PlayerFactory;

import playercore.PlayerCore;

import tracking.TrackingBag;

/** The video player under the names the platform-view player uses. */
public abstract class VideoPlayerBase extends VideoPlayer {
    public VideoPlayerBase(PlayerFactory mediaItem, TrackingBag source, PlayersManager events, SurfaceProducerConfig options,
                           TextureRegistry.SurfaceProducer surfaceProducer) {
        super(mediaItem, source, events, options, surfaceProducer);
    }

    public abstract PlayerEventListener createEventListener(PlayerCore player, TextureRegistry.SurfaceProducer surfaceProducer);

    @Override
    public PlayerEventListener createPlayerListener(p0_2 exoPlayer, TextureRegistry$SurfaceProducer surfaceProducer) {
        // Both casts hold for players built through VideoPlayer's constructor, which passes the
        // PlayerCore it got from the source and the producer it was given.
        return createEventListener((PlayerCore) exoPlayer, (TextureRegistry.SurfaceProducer) surfaceProducer);
    }
}
