// Stand-in for the media session's controller info under another name.
package app.billing;

public class BillingTask extends t_2 {
    public BillingTask(String packageName, int uid) {
        super(packageName, uid);
    }
}
