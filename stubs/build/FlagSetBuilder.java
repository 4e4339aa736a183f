// Stand-in for the media library's flag-set builder.
package build;

import java.util.BitSet;

/**
 * Unlike the media library's builder, this one allows build to be called again.
 */
public final class FlagSetBuilder {
    private final BitSet flags;

    public FlagSetBuilder(int capacity) {
        flags = new BitSet(capacity);
    }

    public FlagSetBuilder addFrom(int[] values) {
        for (int value : values) {
            flags.set(value);
        }
        return this;
    }

    public BitSet build() {
        return (BitSet) flags.clone();
    }
}
