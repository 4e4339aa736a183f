// Stand-in for the Cast framework's session: a connection to a receiver that is connected or not.
package cast.framework;

public abstract class Session {
    public abstract boolean isConnected();

    public abstract String getSessionId();
}
