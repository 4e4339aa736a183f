// Stand-in for the crash reporter's client-report key: a discard reason and a data category.
package io.sentry.clientreport;

import java.util.Objects;

public final class b_2 {
    public final String reason;
    public final String category;

    public b_2(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).reason.equals(reason) && ((b_2) other).category.equals(category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, category);
    }
}
