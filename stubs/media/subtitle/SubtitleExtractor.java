// Stand-in for the media player's subtitle extractor: its encoder (b), every sample (d), the seek time (k, unset as
// C.TIME_UNSET), and b(sample) writing a sample to the track output.
package media.subtitle;

import java.util.ArrayList;
import java.util.List;

public class SubtitleExtractor {
    public final Object b = new Object();
    public final List d = new ArrayList();
    public final List written = new ArrayList();
    public long k = -9223372036854775807L;

    public void b(SampleEntry sample) {
        written.add(sample);
    }
}
