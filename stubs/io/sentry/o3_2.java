// Stand-in for an obfuscated holder class: its Y holds the object a task acts on.
package io.sentry;

public class o3_2 {
    public final Object Y;

    public o3_2(Object y) {
        this.Y = y;
    }
}
