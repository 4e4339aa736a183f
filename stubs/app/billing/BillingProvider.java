// Stand-in for the media session's legacy stub: the session it serves.
package app.billing;

public class BillingProvider {
    public final TaskRunner runner;

    public BillingProvider(TaskRunner runner) {
        this.runner = runner;
    }
}
