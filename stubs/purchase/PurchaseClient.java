// Stand-in for the in-app purchase plugin's method handler: its product details by id.
package purchase;

import java.util.HashMap;
import java.util.Map;

public class PurchaseClient {
    public final Map cachedProducts = new HashMap();
}
