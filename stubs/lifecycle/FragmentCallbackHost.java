// Stand-in for Play services' lifecycle fragment: its state (0 to 5) and saved state.
package lifecycle;

import android.os.Bundle;

public class FragmentCallbackHost {
    public int state;
    public Bundle savedState;
}
