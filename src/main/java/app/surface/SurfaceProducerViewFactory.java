/*
 * Builds video players on top of VideoPlayerBase, handing the superclass its arguments in a
 * different order with null last. Each player gets a PlayerSurfaceUpdater as its event listener.
 */
package app.surface;

import playercore.PlayerCore;

import io.flutter.view.TextureRegistry;

import playback.PlayerFactory;

import videoplayer.VideoPlayerBase;
import videoplayer.PlayersManager;

import tracking.TrackingBag;

public final class SurfaceProducerViewFactory extends VideoPlayerBase {
    public SurfaceProducerViewFactory(PlayersManager playersManager, PlayerFactory playerFactory, TrackingBag trackingBag, SurfaceProducerConfig surfaceProducerConfig) {
        super(playerFactory, trackingBag, playersManager, surfaceProducerConfig, null);
    }

    @Override
    public final videoplayer.PlayerEventListener createEventListener(PlayerCore player, TextureRegistry.SurfaceProducer surfaceProducer) {
        // The surface producer is not used here; the listener gets only the player and the events
        // inherited from the superclass.
        return new PlayerSurfaceUpdater(player, events);
    }
}
