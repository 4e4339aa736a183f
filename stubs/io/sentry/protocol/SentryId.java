// Stand-in for the crash reporter's event id: 32 hex digits, dashes dropped.
package io.sentry.protocol;

public final class SentryId {
    public static final SentryId Y = new SentryId("00000000000000000000000000000000");

    public final String id;

    public SentryId(String id) {
        String normalized = id.replace("-", "").toLowerCase();
        if (normalized.length() != 32) {
            throw new IllegalArgumentException("String representation of SentryId has either 32 (UUID no dashes) or 36 characters long (completed UUID). Received: " + id);
        }
        this.id = normalized;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SentryId && ((SentryId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
