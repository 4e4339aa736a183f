/*
 * Builds the Cast options. The media notification has skip-next, toggle-playback and stop-casting
 * actions, with indices 1 and 2 as the compat actions. Media options use that notification, and
 * launch options set relaunchIfRunning. The receiver app id comes from string resources. The
 * result is a single c_2 built from positional arguments plus the c_2 defaults A0 and B0.
 */
package plugins.chromecast;

import android.content.Context;
import android.text.TextUtils;

import dd.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import p7.j_2;

import q7.c_2;
import q7.e0_2;
import q7.f0_2;

import cast.media.a_2;
import cast.media.f_2;
import cast.media.g_2;

import tv.uscreen.keisertherideapp.R;

public final class CastOptionsProvider implements cast.framework.OptionsProvider {
    public c_2 getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        f_2 notificationBuilder = new f_2();
        List actions = CollectionsKt.listOf(new String[]{"com.google.android.gms.cast.framework.action.SKIP_NEXT", "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        int[] compatIndices = {1, 2};
        int size = actions.size();
        // There may be no more compat actions than actions; here that is 2 against 3, so this
        // passes.
        if (2 > size) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.", 2, Integer.valueOf(size)));
        }
        for (int i = 0; i < 2; i++) {
            int index = compatIndices[i];
            // Each compat index must lie in [0, size-1]; with size 3, indices 1 and 2 pass,
            // pointing at the toggle and stop actions.
            if (index < 0 || index >= size) {
                throw new IllegalArgumentException(String.format(Locale.ROOT, "Index %d in compatActionIndices out of range: [0, %d]", Integer.valueOf(index), Integer.valueOf(size - 1)));
            }
        }
        notificationBuilder.actions = new ArrayList(actions);
        notificationBuilder.compatActionIndices = Arrays.copyOf(compatIndices, 2);
        g_2 notificationOptions = notificationBuilder.build();
        f_2 secondBuilder = new f_2();
        secondBuilder.build();
        a_2 mediaOptions = new a_2("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, notificationOptions, false, true);
        j_2 launchOptions = new j_2();
        launchOptions.relaunchIfRunning = true;
        ArrayList namespaces = new ArrayList();
        Locale locale = Locale.getDefault();
        Pattern pattern = v7.a_2.a;
        // Forms a language tag such as en-US: the language, then '-country' and '-variant' only
        // when each is non-empty.
        StringBuilder sb = new StringBuilder(20);
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            sb.append('-');
            sb.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append('-').append(variant);
        }
        ArrayList featureList = new ArrayList();
        String receiverAppId = context.getString(R.string.receiver_app_id);
        e_2.Z0(c_2.C0, "use Optional.orNull() instead of Optional.or(null)");
        e0_2 firstDefault = c_2.A0;
        f0_2 secondDefault = c_2.B0;
        // 0.05000000074505806 is the float 0.05 widened to double.
        return new c_2(receiverAppId, namespaces, false, launchOptions, true, mediaOptions, true, 0.05000000074505806d, false, false, false, featureList, true, false, firstDefault, secondDefault);
    }

    public List<com.google.android.gms.internal.cast.e_2> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null rather than an empty list.
        return null;
    }
}
