/*
 * Reports a player's first known state through VideoPlayerEvents. It reads the video size, works
 * out a rotation correction when needed, and passes the size, u0(), the correction and p0() to
 * sendInitialized. The rotation read is skipped when the size is zero or the surface handles crop
 * and rotation itself.
 */
package video;

import androidx.media3.exoplayer.ExoPlayer;

import e3.p0_2;

import java.util.Objects;

import rotation.Rotation;

import playertypes.BasePlayer;
import playertypes.VideoSize;

import videoplayer.ExoPlayerEventListener;
import videoplayer.VideoPlayerEvents;

public final class ExoPlayerStateListener extends ExoPlayerEventListener {
    /**
     * Comes from the surface producer. When true, the rotation read is skipped.
     */
    public final boolean cropAndRotation;

    public ExoPlayerStateListener(p0_2 player, VideoPlayerEvents event, boolean handlesCropAndRotation) {
        super(player, event);
        cropAndRotation = handlesCropAndRotation;
    }

    @Override
    public final void onPlayerStateChanged() {
        ExoPlayer player = exoPlayer;
        boolean playerFlag = ((BasePlayer) player).p0();
        p0_2 exoPlayerImpl = (p0_2) player;
        exoPlayerImpl.D1();
        VideoSize videoSize = exoPlayerImpl.g0;
        int width = videoSize.a;
        int height = videoSize.b;
        // Remains 1 when the read is skipped or Rotation.read throws IllegalArgumentException, and
        // Rotation.correction is applied to it either way.
        int rotationDegrees = 1;
        // Rotation is only corrected here when the surface does not handle crop and rotation itself.
        if (width != 0 && height != 0 && !cropAndRotation) {
            exoPlayerImpl.D1();
            Objects.requireNonNull(exoPlayerImpl.g0);
            try {
                rotationDegrees = Rotation.read(exoPlayerImpl);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // The width and height sent here are the raw values read above, even when they are zero.
        events.sendInitialized(width, height, exoPlayerImpl.u0(), Rotation.correction(rotationDegrees), playerFlag);
    }
}
