// Stand-in for the crash reporter's replay hint marker (obfuscated name).
package io.sentry.android.replay;

public final class m_2 {
}
