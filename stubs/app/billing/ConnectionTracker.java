// Stand-in for the media session implementation under the name its stub's tasks use: player wrapper, legacy stub,
// session activity, layouts, extras, token; onConnect answers with the connection result it holds.
package app.billing;

import android.app.PendingIntent;
import android.os.Bundle;

import app.collect.ItemList;

public class ConnectionTracker extends SessionHost {
    public final PlayerWrapper playerWrapper = new PlayerWrapper();
    public final o0_2 legacyStub = new o0_2(this);
    public PendingIntent sessionActivity;
    public ItemList customLayout = new lists.ArrayReadOnlyList();
    public ItemList mediaButtonPreferences = new lists.ArrayReadOnlyList();
    public ItemList commandButtons = new lists.ArrayReadOnlyList();
    public final Token token = new Token();
    public Bundle sessionExtras = new Bundle();
    public boolean restrictSystemUi;
    public final Object callback = new Object();
    public SessionConfig connectionResult = new SessionConfig(SessionConfig.allTypes, SessionConfig.defaultFilter, null, null, null, null);

    public boolean isReleased() {
        return j();
    }

    public SessionConfig onConnect(ControllerKey controller) {
        return connectionResult;
    }

    public static boolean isSystemUiController(ControllerKey controller) {
        return "com.android.systemui".equals(controller.packageName);
    }

    public static final class Token {
        public final TokenData data = new TokenData();
    }
}
