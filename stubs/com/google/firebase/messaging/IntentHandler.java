// Stand-in for the push-messaging library's intent handler.
package com.google.firebase.messaging;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
