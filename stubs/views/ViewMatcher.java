// Stand-in for the crash reporter's view matcher.
package views;

import android.view.View;

public interface ViewMatcher {
    boolean matches(View view);
}
