// Stand-in for the media router's controller of a route on a remote provider: attached to the provider connection by handle.
package mediaroute;

public interface RouteControllerInterface {
    int getHandle();

    void attach(ProviderConnection connection);

    void detach();
}
