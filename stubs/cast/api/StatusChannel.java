// Stand-in for the Cast SDK's application listener: the receiver application's status changed (code).
package cast.api;

public interface StatusChannel {
    void notifyPhase(int phase);
}
