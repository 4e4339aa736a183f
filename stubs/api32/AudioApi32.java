// Stand-in for the media player's AudioAttributes helper for API 32: the spatialization behavior.
package api32;

import android.media.AudioAttributes;

public final class AudioApi32 {
    public static void configure(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
