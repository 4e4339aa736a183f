// Stand-in for the media session token's data: its extras.
package app.billing;

import android.os.Bundle;

public final class TokenData {
    public final Bundle extras = new Bundle();
}
