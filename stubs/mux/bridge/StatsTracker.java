// Stand-in for the analytics SDK's stats collector: the listener, environment key, customer data and options it was
// made with.
package mux.bridge;

public class StatsTracker {
    public final DefaultPlayerListener listener;
    public final String environmentKey;
    public final customer.CustomerInfo customer;
    public final options.CustomSettings options;

    public StatsTracker(DefaultPlayerListener listener, String environmentKey, customer.CustomerInfo customer, options.CustomSettings options) {
        this.listener = listener;
        this.environmentKey = environmentKey;
        this.customer = customer;
        this.options = options;
    }
}
