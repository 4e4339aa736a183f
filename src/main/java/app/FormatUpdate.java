package app;

/** A format change waiting to be reported: the format, its selection reason and the session it belongs to. */
public final class FormatUpdate {
    public final Object format;
    public final int selectionReason;
    public final Object sessionId;

    public FormatUpdate(Object format, int selectionReason, Object sessionId, int kind) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
