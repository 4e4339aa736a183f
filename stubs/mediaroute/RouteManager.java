// Stand-in for the media router's registered provider: its route controllers; without any, it lets go of its connection.
package mediaroute;

import java.util.ArrayList;
import java.util.List;

public class RouteManager {
    public final List controllers = new ArrayList();
    public ProviderConnection connection;

    public void notifyChanged() {
        if (controllers.isEmpty() && connection != null) {
            connection.close();
            connection = null;
        }
    }
}
