// Stand-in for a Cast SDK analytics protobuf message: two ids and a duration, built through AnalyticsMessageBuilder.
package castinternal;

public final class AnalyticsMessage {
    public String sessionId;
    public String eventId;
    public int durationMs;

    public AnalyticsMessage copy() {
        AnalyticsMessage copy = new AnalyticsMessage();
        copy.sessionId = sessionId;
        copy.eventId = eventId;
        copy.durationMs = durationMs;
        return copy;
    }

    public static AnalyticsMessageBuilder newBuilder(AnalyticsMessage prototype) {
        return new AnalyticsMessageBuilder(prototype);
    }

    public static void setSessionId(AnalyticsMessage message, String value) {
        message.sessionId = value;
    }

    public static void setEventId(AnalyticsMessage message, String value) {
        message.eventId = value;
    }

    public static void setDurationMs(AnalyticsMessage message, int value) {
        message.durationMs = value;
    }

    @Override
    public String toString() {
        return "{session=" + sessionId + ", event=" + eventId + ", duration=" + durationMs + "}";
    }
}
