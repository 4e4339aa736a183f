// Stand-in for kotlinx-coroutines-android's handler dispatcher under an obfuscated name: Z is its handler.
package zf;

import android.os.Handler;

public class c_2 {
    public final Handler Z;

    public c_2(Handler handler) {
        this.Z = handler;
    }
}
