// Stand-in for the media session's session task under the name its dispatcher takes.
package app.billing;

public interface PendingTask extends ClientTask {
}
