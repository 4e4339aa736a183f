// Stand-in for the crash reporter's request: its headers.
package io.sentry.protocol;

import java.util.Map;

public final class Request {
    public Map<String, String> headers;
}
