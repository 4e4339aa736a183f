// Stand-in for the crash reporter's abnormal-exit hint: its mechanism.
package io.sentry.hints;

public class AbnormalExit {
    public final String mechanism;

    public AbnormalExit(String mechanism) {
        this.mechanism = mechanism;
    }

    public String mechanism() {
        return mechanism;
    }
}
