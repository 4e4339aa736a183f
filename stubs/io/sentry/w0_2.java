// Stand-in for an obfuscated crash-reporter type: an event, and the transaction interface (getName).
package io.sentry;

public interface w0_2 {
    String getName();
}
