// Stand-in for the crash reporter's finished transaction handed to transaction callbacks (obfuscated name).
package io.sentry;

public interface t4_2 {
}
