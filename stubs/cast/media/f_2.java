// Stand-in for the Cast SDK's notification options builder under an obfuscated name: fields a (actions) and b (compact indices), a() builds.
package cast.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public List a = new ArrayList(Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"));
    public int[] b = {0, 1};

    public g_2 a() {
        return new g_2(new ArrayList(a), Arrays.copyOf(b, b.length));
    }
}
