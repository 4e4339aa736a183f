// Stand-in for Play services' support lifecycle fragment: its state (0 to 5) and saved state.
package lifecycle;

import android.os.Bundle;

public class SupportFragmentCallbackHost {
    public int state;
    public Bundle savedState;
}
