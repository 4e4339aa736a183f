// Stand-in for Play services' dynamite module version source (obfuscated name).
package j8;

import android.content.Context;

public interface b_2 {
    int a(Context context);

    int b(boolean force, Context context);
}
