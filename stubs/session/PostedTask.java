// Stand-in for the media session's posted task (kind 23): runs the task, then sets the future to the token.
package session;

public final class PostedTask implements Runnable {
    public final futures.SettableFuture future;
    public final Runnable task;
    public final Object token;
    public final int kind;

    public PostedTask(futures.SettableFuture future, Runnable task, Object token, int kind) {
        this.future = future;
        this.task = task;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
            future.complete(token);
        } catch (RuntimeException e) {
            future.completeExceptionally(e);
        }
    }
}
