// Stand-in for the billing bridge's list handler.
package app.billing;

import java.util.List;

public interface ListHandler {
    void onList(Controller controller, Request request, List list);
}
