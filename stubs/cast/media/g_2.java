// Stand-in for the Cast SDK's notification options under an obfuscated name: the actions and the compact-view indices.
package cast.media;

import java.util.List;

public final class g_2 {
    public final List actions;
    public final int[] compatActionIndices;

    public g_2(List actions, int[] compatActionIndices) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
    }
}
