// Stand-in for the Cast SDK's notification options builder under an obfuscated name: the actions and the compact-view indices, and build().
package cast.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public List actions = new ArrayList(Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"));
    public int[] compatActionIndices = {0, 1};

    public g_2 build() {
        return new g_2(new ArrayList(actions), Arrays.copyOf(compatActionIndices, compatActionIndices.length));
    }
}
