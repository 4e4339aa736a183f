// Stand-in for the Cast SDK's connection listener: the client whose callbacks get messages.
package cast;

public class CastMessageListener {
    public final castclient.CastClient client;

    public CastMessageListener(castclient.CastClient client) {
        this.client = client;
    }
}
