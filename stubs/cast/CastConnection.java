// Stand-in for the Cast SDK's connection: its logger.
package cast;

public final class CastConnection {
    public static final channel.Logger LOG = new channel.Logger("CastConnection");

    private CastConnection() {
    }
}
