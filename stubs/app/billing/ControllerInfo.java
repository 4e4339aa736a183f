// Stand-in for the media session's controller info under the name the session callbacks use: a BillingTask.
package app.billing;

public class ControllerInfo extends BillingTask {
    public ControllerInfo(String packageName, int uid) {
        super(packageName, uid);
    }
}
