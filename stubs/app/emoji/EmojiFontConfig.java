// Stand-in for the emoji library's font request config: its context.
package app.emoji;

import android.content.Context;

public class EmojiFontConfig {
    public final Context context;

    public EmojiFontConfig(Context context) {
        this.context = context;
    }
}
