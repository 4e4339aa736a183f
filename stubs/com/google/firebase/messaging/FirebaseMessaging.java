// Stand-in for the push-messaging library: counts the token refreshes it was asked for; one instance (c()) with its
// auto-init flag (j sets it).
package com.google.firebase.messaging;

import session.SharedStore;

public class FirebaseMessaging {
    public static SharedStore l;
    private static FirebaseMessaging instance;
    public int refreshes;
    public boolean autoInitEnabled = true;

    public static synchronized FirebaseMessaging c() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void m() {
        refreshes++;
    }

    public void j(Boolean enabled) {
        autoInitEnabled = enabled;
    }
}
