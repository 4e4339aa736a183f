// Stand-in for the crash reporter's event and replay id: 32 hex digits, all zeros when empty.
package io.sentry.protocol;

import java.util.UUID;

public final class t_2 {
    public static final t_2 Y = new t_2(new UUID(0, 0));
    private final String id;

    public t_2(UUID uuid) {
        id = uuid.toString().replace("-", "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).id.equals(id);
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
