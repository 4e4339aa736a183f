// Stand-in for Play services' messenger to the store's push service: no service is bound, so each request fails.
package messaging;

import android.content.Context;
import android.os.Bundle;

import async.PendingTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MessengerClient {
    private static MessengerClient instance;
    public final List<Bundle> sent = new ArrayList<>();

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient();
        }
        return instance;
    }

    public PendingTask send(int what, Bundle data) {
        sent.add(data);
        PendingTask task = new PendingTask();
        task.completeExceptionally(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
