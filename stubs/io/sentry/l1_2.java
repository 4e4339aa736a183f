// Stand-in for the crash reporter's JSON object reader (obfuscated name) over one number token:
// z an int, q a long, D a double.
package io.sentry;

public class l1_2 {
    public final String token;

    public l1_2(String token) {
        this.token = token;
    }

    public Integer z() {
        return Integer.valueOf(token);
    }

    public Long q() {
        return Long.valueOf(token);
    }

    public Double D() {
        return Double.valueOf(token);
    }
}
