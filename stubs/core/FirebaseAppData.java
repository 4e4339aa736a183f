// Stand-in for the Firebase core plugin's pigeon app message.
package core;

import java.util.Map;

public final class FirebaseAppData extends app.firebase.ApiResult {
    public String name;
    public FirebaseAppInfo options;
    public Boolean enabled;
    public Map pluginConstants;
}
