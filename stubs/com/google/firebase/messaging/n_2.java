// Stand-in for an obfuscated push-messaging class: a key holding its registry.
package com.google.firebase.messaging;

import registry.Registry;

public class n_2 {
    public final Registry a;

    public n_2(Registry a) {
        this.a = a;
    }
}
