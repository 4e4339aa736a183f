// Stand-in for the data-transport uploader: its event store and client-metrics store.
package upload;

public class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(store.WorkQueue store) {
        this.eventStore = store;
        this.metricsStore = store;
    }
}
