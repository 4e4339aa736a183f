// Stand-in for the media session's implementation: its controller, callback, state and commands.
package session;

public class SessionImpl {
    public static final SessionResult DEFAULT_RESULT = new SessionResult(0);

    public final SessionStub legacyStub;
    public Controller1 controller;
    public ControllerCallback controllerCallback;
    public Object state;
    public Object commands;

    public SessionImpl(SessionStub legacyStub) {
        this.legacyStub = legacyStub;
    }

    public void updateCommands(Object commands) {
        this.commands = commands;
    }

    public Object getSessionState() {
        return state;
    }
}
