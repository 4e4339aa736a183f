// Stand-in for the Cast SDK's logger as its media channel names it: the same logger.
package channel;

public class Logger extends castinternal.Logger {
    public Logger(String tag) {
        super(tag, null);
    }
}
