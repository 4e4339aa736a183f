// Stand-in for the crash reporter's no-op span under an obfuscated name: a counter of what it was asked.
package io.sentry;

public final class x2_2 {
    public final int kind;

    public x2_2(int kind) {
        this.kind = kind;
    }
}
