// Stand-in for the media library's AudioAttributesImpl: the platform audio attributes it stands for.
package androidx.media;

import android.media.AudioAttributes;

public interface AudioAttributesImpl {
    AudioAttributes getAudioAttributes();
}
