/*
 * Builds a player from its source, gives it the media item, prepares it and then attaches the
 * listener a subclass creates; the events, options and surface producer are kept for subclasses to
 * use.
 */
package videoplayer;

import app.surface.SurfaceProducerConfig;

import e3.p0_2;

import io.flutter.view.TextureRegistry$SurfaceProducer;

import playercore.PlayerCore;

import source.PlayerSource;

import playertypes.MediaItem;

/** A video player: a player from the source prepares the media item; its listener reports to Dart. */
public abstract class VideoPlayer {
    public final VideoPlayerEvents events;
    public final SurfaceProducerConfig options;
    public final TextureRegistry$SurfaceProducer surfaceProducer;
    public final p0_2 exoPlayer;

    public VideoPlayer(MediaItem mediaItem, PlayerSource source, VideoPlayerEvents events, SurfaceProducerConfig options,
                       TextureRegistry$SurfaceProducer surfaceProducer) {
        this.events = events;
        this.options = options;
        this.surfaceProducer = surfaceProducer;
        PlayerCore player = source.get();
        exoPlayer = player;
        player.setMediaItem(mediaItem);
        player.prepare();
        // createPlayerListener runs inside this constructor, so a subclass's own fields are not
        // yet assigned when it is called; it can rely only on its arguments and the fields set
        // above.
        player.addListener(createPlayerListener(player, surfaceProducer));
    }

    public abstract PlayerEventListener createPlayerListener(p0_2 exoPlayer, TextureRegistry$SurfaceProducer surfaceProducer);

    public void dispose() {
        exoPlayer.p1();
    }
}
