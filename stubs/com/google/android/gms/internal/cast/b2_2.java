// Stand-in for a Cast SDK analytics protobuf message: two ids and a duration, built through q5_2.
package com.google.android.gms.internal.cast;

public final class b2_2 {
    public String sessionId;
    public String eventId;
    public int durationMs;

    public b2_2 copy() {
        b2_2 copy = new b2_2();
        copy.sessionId = sessionId;
        copy.eventId = eventId;
        copy.durationMs = durationMs;
        return copy;
    }

    public static q5_2 n(b2_2 prototype) {
        return new q5_2(prototype);
    }

    public static void w(b2_2 message, String value) {
        message.sessionId = value;
    }

    public static void x(b2_2 message, String value) {
        message.eventId = value;
    }

    public static void y(b2_2 message, int value) {
        message.durationMs = value;
    }

    @Override
    public String toString() {
        return "{session=" + sessionId + ", event=" + eventId + ", duration=" + durationMs + "}";
    }
}
