// Stand-in for an obfuscated class of several roles (kind picks it): the camera library's CloseGuard before API 30, which only records that it was closed;
// the media player's subtitle parser factory.
package io.sentry.hints;

import resources.CloseableResource;

public final class i_2 implements CloseableResource {
    public final int kind;
    public boolean closed;

    public i_2(int kind) {
        this.kind = kind;
    }

    /** As the subtitle parser factory: whether it parses the format's sample MIME type. */
    public boolean L(media.Format format) {
        return "text/vtt".equals(format.sampleMimeType) || "application/x-subrip".equals(format.sampleMimeType);
    }

    /** As the subtitle parser factory: the parser for the format, named by its MIME type. */
    public Object p(media.Format format) {
        return "parser:" + format.sampleMimeType;
    }

    @Override
    public void close() {
        closed = true;
    }
}
