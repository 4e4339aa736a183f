// Stand-in for the Cast framework's options provider: the class the manifest names, asked for the cast options.
package cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    q7.c_2 getCastOptions(Context context);

    List<com.google.android.gms.internal.cast.e_2> getAdditionalSessionProviders(Context context);
}
