// Stand-in for the push-messaging plugin's background service: each queued message intent goes, on the main thread,
// to the background Dart executor (s0), and the worker thread waits until Dart has answered.
package io.flutter.plugins.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

import jobservice.BaseJobService;

public class FlutterFirebaseMessagingBackgroundService extends BaseJobService {
    public static final int JOB_ID = 2020;
    public static FlutterFirebaseMessagingBackgroundExecutor s0;

    public static void enqueueMessageProcessing(Context context, Intent intent) {
        synchronized (sLock) {
            ComponentName component = new ComponentName(context, FlutterFirebaseMessagingBackgroundService.class);
            obtainWorker(context, component, true, JOB_ID, true).enqueueWork(intent);
        }
    }

    @Override
    public void onHandleWork(Intent intent) {
        FlutterFirebaseMessagingBackgroundExecutor executor = s0;
        if (executor == null) {
            Log.w("FLTFireBGExecutor", "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
            return;
        }
        CountDownLatch latch = new CountDownLatch(1);
        new Handler(getMainLooper()).post(() -> executor.a(intent, latch));
        try {
            latch.await();
        } catch (InterruptedException e) {
            Log.i("FLTFireMsgService", "Exception waiting to execute Dart callback", e);
        }
    }
}
