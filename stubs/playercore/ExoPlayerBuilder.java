// Stand-in for the media player's player builder: v is set once the player is built; m is kept as given.
package playercore;

import android.content.Context;
import android.os.Looper;

public final class ExoPlayerBuilder {
    public final Context context;
    public Looper looper;
    public boolean m = true;
    public boolean v;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }
}
