// Stand-in for the push-messaging service binding's request (obfuscated name): the intent and its completion.
package com.google.firebase.messaging;

import android.content.Intent;

public final class e0_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public e0_2(Intent intent) {
        this.a = intent;
    }

    public static final class Completion {
        public boolean done;
        public Object result;

        /** trySetResult: only the first result counts. */
        public synchronized boolean d(Object value) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            return true;
        }
    }
}
