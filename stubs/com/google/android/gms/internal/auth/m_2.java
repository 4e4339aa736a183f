// Stand-in for an obfuscated class of several roles: the media player's audio renderer event dispatcher (handler X, listener Y).
package com.google.android.gms.internal.auth;

import android.os.Handler;

public class m_2 {
    public final Object X;
    public final Object Y;

    public m_2(Handler handler, Object listener) {
        this.X = listener != null ? handler : null;
        this.Y = listener;
    }
}
