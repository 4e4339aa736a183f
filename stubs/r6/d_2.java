// Stand-in for the billing client (obfuscated name). No store service is bound here (h stays null), so every
// request is answered "not connected"; only a test's own call may bind a service.
package r6;

import android.content.Context;

import billing.BillingCallback;

public class d_2 {
    public final Object a = new Object();
    public final String c;
    public final long E;
    public final Context f;
    public final h0_2 g = new h0_2();
    public com.google.android.gms.internal.play_billing.f_2 h;
    public final int l;

    public d_2(Context context, String clientKey, long sessionId, int level) {
        this.f = context;
        this.c = clientKey;
        this.E = sessionId;
        this.l = level;
    }

    public void B(BillingCallback callback, i0_2 result, int code, Exception e) {
        fail(callback, result, code);
    }

    public void H(BillingCallback callback, i0_2 result, int code, Exception e) {
        fail(callback, result, code);
    }

    public void D(BillingCallback callback, i0_2 result, int code, Exception e) {
        fail(callback, result, code);
    }

    private void fail(BillingCallback callback, i0_2 result, int code) {
        g.failure(code, result);
        callback.onBillingResult(result);
    }
}
