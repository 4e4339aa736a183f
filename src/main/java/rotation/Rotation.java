package rotation;

import e3.p0_2;

import playback.TrackFormat;

import playercore.PlayerCore;

/** Rotations as codes 1 to 4 (0, 90, 180 and 270 degrees). */
public final class Rotation {
    private Rotation() {
    }

    /** The code of the player's video format rotation; a rotation that is no multiple of 90 is refused. */
    public static int read(p0_2 player) {
        TrackFormat format = ((PlayerCore) player).videoFormat;
        int degrees = format == null ? 0 : format.rotationDegrees;
        if (degrees % 90 != 0 || degrees < 0 || degrees > 270) {
            throw new IllegalArgumentException("Invalid rotation degrees specified: " + degrees);
        }
        return degrees / 90 + 1;
    }

    /** The degrees of a code. */
    public static int correction(int code) {
        return (code - 1) * 90;
    }
}
