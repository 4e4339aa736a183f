// Stand-in for the Cast framework's context: reads the options provider named in the manifest, holds the session manager, registers the cast route provider service with the media router.
package cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import castinternal.LocalCastDevice;

import com.google.android.gms.internal.play_billing.c3_2;

import mediaroute.RouteInfo;
import mediaroute.RouteManager;

public class CastContext {
    public static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext instance;

    public final Context context;
    public final q7.c_2 castOptions;
    public final SessionManager sessionManager;
    public final LocalCastDevice device = new LocalCastDevice();

    private CastContext(Context context, q7.c_2 castOptions) {
        this.context = context;
        this.castOptions = castOptions;
        this.sessionManager = new SessionManager(context, castOptions);
        CastRouteProvider provider = new CastRouteProvider(device, sessionManager, castOptions.receiverApplicationId);
        RouteInfo.getInstance(context).addProvider(new RouteManager(provider.messenger));
    }

    public static CastContext getSharedInstance(Context context) {
        c3_2.c();
        Context app = context.getApplicationContext();
        // A new instance is built whenever the application context differs, while the Cast
        // framework creates its shared instance once and returns that same one on later calls.
        if (instance == null || instance.context != app) {
            instance = new CastContext(app, optionsProvider(app).getCastOptions(app));
        }
        return instance;
    }

    private static OptionsProvider optionsProvider(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (name == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
            }
            return (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }
}
