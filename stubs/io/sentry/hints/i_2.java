// Stand-in for an obfuscated class of several roles (kind picks it): the camera library's CloseGuard before API 30, which only records that it was closed.
package io.sentry.hints;

import resources.CloseableResource;

public final class i_2 implements CloseableResource {
    public final int kind;
    public boolean closed;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void close() {
        closed = true;
    }
}
