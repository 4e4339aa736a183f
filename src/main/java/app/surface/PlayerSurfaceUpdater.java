/*
 * Reports a player's initial video state to the callbacks: width, height, duration, rotation in
 * degrees and whether it is playing. The size comes from the player's current video size or, if
 * that is unset, from the format of the first selected video track. Width and height are then
 * swapped for two of the rotation values.
 */
package app.surface;

import androidx.media3.exoplayer.ExoPlayer;

import playercore.PlayerCore;

import iterators.ReadOnlyListIterator;

import java.util.Objects;

import display.RotationHelper;

import playback.BasePlayer;
import playback.TrackFormat;
import playback.TrackGroupInfo;
import playback.VideoSize;

import videoplayer.PlayerCallbacks;
import videoplayer.PlayerEventListener;

public final class PlayerSurfaceUpdater extends PlayerEventListener {
    protected PlayerSurfaceUpdater(ExoPlayer exoPlayer, PlayerCallbacks events) {
        super(exoPlayer, events);
    }

    @Override
    public final void sendInitialized() {
        VideoSize videoSize;
        ExoPlayer exoPlayer = this.exoPlayer;
        boolean isPlaying = ((BasePlayer) exoPlayer).isPlaying();
        PlayerCore player = (PlayerCore) exoPlayer;
        player.verifyApplicationThread();
        VideoSize currentSize = player.videoSize;
        if (currentSize == VideoSize.UNSET) {
            // Fall back to the format of the first selected video track
            ReadOnlyListIterator it = player.getCurrentTracks().groups.listIterator(0);
            while (true) {
                if (!it.hasNext()) {
                    videoSize = VideoSize.UNSET;
                    break;
                }
                TrackGroupInfo group = (TrackGroupInfo) it.next();
                if (group.trackGroup.type == 2 && group.isSelected()) {
                    TrackFormat format = group.getTrackFormat(0);
                    // Only the group's first format is used. If no group of type 2 is selected,
                    // the size stays UNSET and its fields are reported as they are.
                    videoSize = new VideoSize(1.0f, format.width, format.height);
                    break;
                }
            }
        } else {
            videoSize = currentSize;
        }
        Objects.requireNonNull(videoSize);
        int rotation = RotationHelper.currentOrientation(player);
        // reportedHeight starts as the width so the swapped case needs no further assignment. For
        // 1920x1080 at rotation 2, the callback gets width 1080 and height 1920; at other
        // rotations it gets 1920 and 1080.
        int reportedHeight = videoSize.width;
        int height = videoSize.height;
        // Width and height are swapped for rotations 2 and 4
        int reportedWidth = rotation == 2 || rotation == 4 ? height : reportedHeight;
        if (rotation == 2 || rotation == 4) {
            // In the swapped case, the orientation is read again from the player before being
            // converted to degrees.
            rotation = RotationHelper.currentOrientation(player);
        } else {
            reportedHeight = height;
        }
        events.onInitialized(reportedWidth, reportedHeight, player.getDuration(), RotationHelper.toRotationDegrees(rotation), isPlaying);
    }
}
