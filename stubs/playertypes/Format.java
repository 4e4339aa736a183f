// Stand-in for the media player's track format (Format): fields by their obfuscated letters (h average bitrate,
// i peak bitrate, j bitrate (peak, else average), v width, w height; -1 when unknown), P the default format,
// the static bundle keys, and e() writing the bundle that the player's bundle reader takes back.
package playertypes;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class Format {
    public static final String Q = k(0), R = k(1), S = k(2), T = k(3), U = k(4), V = k(5), W = k(6), X = k(7),
            Y = k(8), Z = k(9), a0 = k(10), c0 = k(12), d0 = k(13), e0 = k(14), f0 = k(15), g0 = k(16), h0 = k(17),
            i0 = k(18), j0 = k(19), k0 = k(20), l0 = k(21), m0 = k(22), n0 = k(23), o0 = k(24), p0 = k(25), q0 = k(26),
            r0 = k(27), s0 = k(28), t0 = k(29), u0 = k(30), v0_3 = k(32), w0 = k(33), x0 = k(34);
    public static final Format P = new Format(new FormatBuilder());

    public final String a, b, d, k, n, o;
    public final List c;
    public final int e, f, g, h, i, j, p, v, w, y, B, D, E, F, G, H, I, J, L, M, N;
    public final List<byte[]> r;
    public final DrmInitData s;
    public final long t;
    public final float x, z;
    public final byte[] A;
    public final ColorInfo C;

    public Format(String id, int averageBitrate, int peakBitrate, int width, int height) {
        this(builder(id, averageBitrate, peakBitrate, width, height));
    }

    private static FormatBuilder builder(String id, int averageBitrate, int peakBitrate, int width, int height) {
        FormatBuilder builder = new FormatBuilder();
        builder.a = id;
        builder.h = averageBitrate;
        builder.i = peakBitrate;
        builder.u = width;
        builder.v = height;
        return builder;
    }

    public Format(FormatBuilder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = i != -1 ? i : h;
        k = builder.j;
        n = builder.l;
        o = builder.m;
        p = builder.o;
        r = builder.q == null ? Collections.emptyList() : builder.q;
        s = builder.r;
        t = builder.s;
        v = builder.u;
        w = builder.v;
        x = builder.w;
        y = builder.x;
        z = builder.y;
        A = builder.z;
        B = builder.A;
        C = builder.B;
        D = builder.C;
        E = builder.D;
        F = builder.E;
        G = builder.F;
        H = builder.G;
        I = builder.H;
        J = builder.I;
        L = builder.K;
        M = builder.L;
        N = builder.M;
    }

    public static String d(int index) {
        return k(11) + "_" + Integer.toString(index, 36);
    }

    private static String k(int field) {
        return Integer.toString(field, 36);
    }

    public Bundle e() {
        Bundle bundle = new Bundle();
        bundle.putString(Q, a);
        bundle.putString(R, b);
        bundle.putString(S, d);
        bundle.putString(X, k);
        bundle.putString(Y, n);
        bundle.putString(Z, o);
        int[] ints = {e, f, g, h, i, p, v, w, y, B, D, E, F, G, H, I, J, L, M, N};
        String[] keys = {T, U, w0, V, W, a0, e0, f0, h0, k0, x0, m0, n0, o0, p0, q0, r0, t0, u0, s0};
        for (int index = 0; index < ints.length; index++) {
            bundle.putInt(keys[index], ints[index]);
        }
        // Labels (c) are never written to the bundle here, whereas media3's Format also stores its
        // labels there as a list of label bundles.
        for (int index = 0; index < r.size(); index++) {
            bundle.putByteArray(d(index), r.get(index));
        }
        bundle.putLong(d0, t);
        bundle.putFloat(g0, x);
        bundle.putFloat(i0, z);
        bundle.putByteArray(j0, A);
        if (C != null) {
            bundle.putBundle(l0, C.a());
        }
        return bundle;
    }
}
