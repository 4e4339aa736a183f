// Stand-in for the media session's player task with a controller's media items.
package app.billing;

import java.util.List;

public interface BillingCallback {
    void execute(Object playerWrapper, ControllerKey controller, List items);
}
