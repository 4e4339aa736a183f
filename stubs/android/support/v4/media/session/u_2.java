// Stand-in for an obfuscated media-compat helper of several roles: the bundle class-loader fix, and a plain holder of three values.
package android.support.v4.media.session;

import android.os.Bundle;

public class u_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public u_2(Object a, Object b, Object c, int kind, int unused) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Gives the bundle this library's class loader so its parcelled values can be read back.
    public static void s(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(u_2.class.getClassLoader());
        }
    }
}
