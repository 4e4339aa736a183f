// Stand-in for the media player's MediaCodecAudioRenderer: its event dispatcher.
package audiorender;

import com.google.android.gms.internal.auth.m_2;

public class CodecAudioRenderer {
    public final m_2 eventDispatcher;

    public CodecAudioRenderer(m_2 eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
