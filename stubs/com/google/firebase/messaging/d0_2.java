// Stand-in for the push-messaging service binding: c is its bind timeout in seconds.
package com.google.firebase.messaging;

public final class d0_2 {
    public static final int c = 9;

    private d0_2() {
    }
}
