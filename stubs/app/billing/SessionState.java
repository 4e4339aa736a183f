// Stand-in for the media session's player info: the player state it was built from, as a Bundle.
package app.billing;

import android.os.Bundle;

public final class SessionState {
    public final Bundle state;

    public SessionState(Bundle state) {
        this.state = state;
    }
}
