// Stand-in for the media player's ParsableByteArray under its other name.
package common;

public final class ParsableBytes extends ParsableByteArray {
    public ParsableBytes(int length) {
        super(length);
    }
}
