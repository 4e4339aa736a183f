// Stand-in for the crash reporter's request (obfuscated name): its headers (p0).
package io.sentry.protocol;

import java.util.Map;

public final class o_2 {
    public Map<String, String> p0;
}
