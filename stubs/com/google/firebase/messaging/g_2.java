// Stand-in for the push-messaging service's intent handler (obfuscated name): the intents it handled, and those
// whose task finished (a).
package com.google.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public static final int X = 0;
    public final List<Intent> handled = new ArrayList<>();
    public final List<Intent> finished = new ArrayList<>();

    public void handleIntent(Intent intent) {
        handled.add(intent);
    }

    public void a(Intent intent) {
        finished.add(intent);
    }
}
