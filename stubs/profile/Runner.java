// Stand-in for the profile installer's delayed work: records that it ran.
package profile;

import android.content.Context;

public class Runner implements Runnable {
    public final Context context;
    public final int kind;
    public boolean ran;

    public Runner(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
