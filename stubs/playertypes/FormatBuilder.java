// Stand-in for the media player's format builder (Format.Builder): the defaults of an unset format.
package playertypes;

import java.util.Collections;
import java.util.List;

public final class FormatBuilder {
    public String a, b, d, j, l, m;
    public List c = Collections.emptyList();
    public int e, f, g, x, G, H, M;
    public int h = -1, i = -1, o = -1, u = -1, v = -1, A = -1, C = -1, D = -1, E = -1, F = -1, I = -1, K = -1, L = -1;
    public List<byte[]> q;
    public DrmInitData r;
    public long s = Long.MAX_VALUE;
    public float w = -1f, y = 1f;
    public byte[] z;
    public ColorInfo B;

    public void i(List labels) {
        // Keeps the caller's list itself, whereas media3's Format.Builder stores an immutable
        // copy.
        c = labels;
    }

    public void e(String containerMimeType) {
        l = MimeTypes.p(containerMimeType);
    }

    public void k(String sampleMimeType) {
        m = MimeTypes.p(sampleMimeType);
    }
}
