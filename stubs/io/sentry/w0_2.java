// Stand-in for an obfuscated crash-reporter event.
package io.sentry;

public class w0_2 {
}
