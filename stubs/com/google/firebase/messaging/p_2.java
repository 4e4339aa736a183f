// Stand-in for an obfuscated data-transport holder: the log-message encoder.
package com.google.firebase.messaging;

import events.EventBuilder;

public final class p_2 {
    public static final EventBuilder a = new EventBuilder();

    private p_2() {
    }
}
