// Stand-in for the Firebase core plugin under the name its initializeApp task uses: its context; authDomains is the
// plugin's auth-domain map.
package app.firebase;

import android.content.Context;

import java.util.HashMap;

public class AppRegistry extends core.FirebaseAppRegistry {
    public static final HashMap authDomains = CACHE;
    public final Context context;

    public AppRegistry(Context context) {
        this.context = context;
    }
}
