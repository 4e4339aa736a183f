// Stand-in for the streaming library's renderer-job interface: a pending flag and the flush that releases it.
package jobs;

public interface PendingJob {
    boolean getPending();

    void setPending(boolean pending);

    void flush();
}
