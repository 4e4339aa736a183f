// Stand-in for the media session's command result: a result code and extras.
package session;

import android.os.Bundle;

public class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = new Bundle();
    }
}
