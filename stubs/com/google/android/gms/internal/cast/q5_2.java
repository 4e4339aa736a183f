// Stand-in for the protobuf runtime's GeneratedMessageLite.Builder over b2_2: copies before a change once built.
package com.google.android.gms.internal.cast;

public final class q5_2 {
    public Object Y;
    private boolean built;

    public q5_2(b2_2 prototype) {
        this.Y = prototype.copy();
    }

    // Copy on write: a built message is never changed afterwards.
    public void d() {
        if (built) {
            Y = ((b2_2) Y).copy();
            built = false;
        }
    }

    public Object b() {
        built = true;
        return Y;
    }
}
