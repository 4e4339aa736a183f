// Stand-in for the push-messaging plugin's background executor: sends a message intent's extras to the background
// Dart isolate over its channel and counts the latch down once Dart answers.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundExecutor {
    public final MethodChannel backgroundChannel;

    public FlutterFirebaseMessagingBackgroundExecutor(BinaryMessenger messenger) {
        backgroundChannel = new MethodChannel(messenger, "plugins.flutter.io/firebase_messaging_background");
    }

    public void a(Intent intent, CountDownLatch latch) {
        // Here the message is every intent extra as a string and no callback handle is sent,
        // unlike the plugin, which sends the parsed remote message and the handle.
        HashMap<String, Object> message = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                message.put(key, String.valueOf(extras.get(key)));
            }
        }
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("message", message);
        backgroundChannel.invokeMethod("MessagingBackground#onMessage", arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                latch.countDown();
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                latch.countDown();
            }

            @Override
            public void notImplemented() {
                latch.countDown();
            }
        });
    }
}
