// Stand-in for the media session's controller info: keeps the session results sent to the controller, by sequence number.
package app.billing;

import java.util.HashMap;
import java.util.Map;

public class Client extends t_2 {
    public final Map results = new HashMap();

    public Client(String packageName, int uid) {
        super(packageName, uid);
    }
}
