// Stand-in for the crash reporter's abnormal-exit hint (obfuscated name): its mechanism (e()).
package io.sentry.hints;

public class a_2 {
    public final String mechanism;

    public a_2(String mechanism) {
        this.mechanism = mechanism;
    }

    public String e() {
        return mechanism;
    }
}
