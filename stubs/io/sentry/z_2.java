// Stand-in for the crash reporter's hint (obfuscated name): its SDK hint object.
package io.sentry;

public final class z_2 {
    public Object sdkHint;
}
