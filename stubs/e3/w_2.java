// Stand-in for the media player's player builder: v is set once the player is built; m is kept as given.
package e3;

import android.content.Context;
import android.os.Looper;

public final class w_2 {
    public final Context context;
    public Looper looper;
    public boolean m = true;
    public boolean v;

    public w_2(Context context) {
        this.context = context;
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }
}
