// Stand-in for Play services' dynamite module version source.
package cast.dynamite;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context);

    int getRemoteVersion(boolean force, Context context);
}
