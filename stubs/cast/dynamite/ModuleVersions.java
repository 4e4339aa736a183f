// Stand-in for Play services' dynamite module version source.
package cast.dynamite;

import android.content.Context;

public interface ModuleVersions {
    int a(Context context);

    int b(boolean force, Context context);
}
