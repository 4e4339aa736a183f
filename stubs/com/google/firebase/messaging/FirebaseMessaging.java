// Stand-in for the push-messaging library: counts the token refreshes it was asked for.
package com.google.firebase.messaging;

import session.SharedStore;

public class FirebaseMessaging {
    public static SharedStore l;
    public int refreshes;

    public void m() {
        refreshes++;
    }
}
