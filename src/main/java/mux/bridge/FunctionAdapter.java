/*
 * A one-argument Kotlin function reference whose result is picked by $kind. Kind 0 builds a
 * DefaultPlayerListener and kind 1 a NetworkClient. Kind 2 hands a Throwable to the receiver's
 * FailureHandler, and any other kind registers a permission result listener on the receiver, which
 * it casts to ActivityBindingImpl. These last two return Unit.
 */
package mux.bridge;

import embedding.ActivityBindingImpl;

import jobs.FailureHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import permissions.PermissionResultListener;

import plugins.ActivityBinding;


public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int $kind;

    public FunctionAdapter(Object obj, int i) {
        // Kinds 1, 2 and 3 get their own owner, name and signature; any other value, 0 included,
        // reports the defaultPlayerListener metadata.
        super(1, obj, i == 1 ? SdkDefaults.class : i == 2 ? FailureHandler.class : i == 3 ? ActivityBinding.class : SdkDefaults.class, i == 1 ? "defaultNetworkRequest" : i == 2 ? "invoke" : i == 3 ? "addRequestPermissionsResultListener" : "defaultPlayerListener", i == 1 ? "defaultNetworkRequest(Lcom/mux/stats/sdk/muxstats/IDevice;)Lcom/mux/stats/sdk/muxstats/MuxNetwork;" : i == 2 ? "invoke(Ljava/lang/Throwable;)V" : i == 3 ? "addRequestPermissionsResultListener(Lio/flutter/plugin/common/PluginRegistry$RequestPermissionsResultListener;)V" : "defaultPlayerListener(Lcom/mux/stats/sdk/muxstats/MuxDataSdk;)Lcom/mux/stats/sdk/muxstats/IPlayerListener;", 0);
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                StatsSdk statsSdk = (StatsSdk) obj;
                Intrinsics.checkNotNullParameter(statsSdk, "p0");
                return new DefaultPlayerListener(statsSdk);
            case 1:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                Intrinsics.checkNotNullParameter(deviceInfo, "p0");
                // Each call creates a fresh coroutine scope on the IO dispatcher for the new
                // client; no scope is shared between calls.
                return new NetworkClient(deviceInfo, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
            // The throwable is not null-checked; it goes straight to the receiver.
            case 2:
                ((FailureHandler) obj2).invoke((Throwable) obj);
                return unit;
            // The receiver must be an ActivityBindingImpl at runtime or the cast fails before
            // registration.
            default:
                PermissionResultListener listener = (PermissionResultListener) obj;
                Intrinsics.checkNotNullParameter(listener, "p0");
                ((ActivityBindingImpl) obj2).addPermissionResultListener(listener);
                return unit;
        }
    }
}
