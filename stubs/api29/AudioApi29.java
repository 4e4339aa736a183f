// Stand-in for the media player's AudioAttributes helper for API 29: the allowed capture policy.
package api29;

import android.media.AudioAttributes;

public final class AudioApi29 {
    public static void configure(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
