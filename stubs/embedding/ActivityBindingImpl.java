// Stand-in for the Flutter engine's activity binding: the activity and its permission-result listeners.
package embedding;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionResultListener;

public class ActivityBindingImpl extends io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding implements plugins.ActivityBinding {
    public final List<PermissionResultListener> listeners = new ArrayList<>();

    public ActivityBindingImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void addPermissionResultListener(PermissionResultListener listener) {
        listeners.add(listener);
    }
}
