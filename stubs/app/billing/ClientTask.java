// Stand-in for the media session's session task.
package app.billing;

public interface ClientTask {
    Object chain(SessionHost session, Client controller, int sequence);
}
