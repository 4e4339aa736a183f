// Stand-in for the crash reporter's user (obfuscated name): id and segment.
package io.sentry.protocol;

public final class d0_2 {
    public String id;
    public String segment;
}
