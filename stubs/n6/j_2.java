// Stand-in for the window library's extension callback: a window layout changed for an activity.
package n6;

import android.app.Activity;

public interface j_2 {
    void a(Activity activity, Object layoutInfo);
}
