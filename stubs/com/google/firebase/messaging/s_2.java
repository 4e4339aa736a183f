// Stand-in for the push-messaging request deduplicator (obfuscated name): pending requests by key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class s_2 {
    public final Map<String, Object> a = new HashMap<>();
}
