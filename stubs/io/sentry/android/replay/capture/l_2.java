// Stand-in for the crash reporter's replay segment result (obfuscated name): created, or none.
package io.sentry.android.replay.capture;

public interface l_2 {
}
