// Stand-in for the push-messaging wakeful intents: b completes one, releasing the wake lock taken for it.
package com.google.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public static final List<Intent> held = new ArrayList<>();

    private c0_2() {
    }

    public static void b(Intent intent) {
        synchronized (held) {
            held.remove(intent);
        }
    }
}
