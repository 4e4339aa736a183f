// Stand-in for the media player's helpers: r is an immediate future; e hands a caption payload to each track output
// (CEA consume: the whole payload as one sample at the given time).
package y2;

public final class b_2 {
    private b_2() {
    }

    public static x9.u_2 r(Object value) {
        return new x9.s_2(value);
    }

    public static void e(long timeUs, z_2 buffer, extractor.TrackOutput[] outputs) {
        int size = buffer.a();
        int start = buffer.position;
        for (extractor.TrackOutput output : outputs) {
            buffer.position = start;
            output.d(buffer, size);
            output.b(timeUs, 1, size);
        }
        buffer.position = start + size;
    }
}
