/*
 * Runnable that checks a request against its owner's connections and then forwards it to the next
 * task in the chain; when a check fails it answers with TaskResult(-4) instead.
 */
package app.billing;

public final class DispatchTask implements Runnable {
  public final ClientDispatcher owner;
  public final Client request;
  public final Command token;
  public final int requestCode;
  public final int mode;
  public final ClientTask next;
  public final SessionHost callback;

  public DispatchTask(ClientDispatcher owner, Client request, Command token, int requestCode, int mode, PendingTask next, SessionHost callback) {
    this.owner = owner;
    this.request = request;
    this.token = token;
    this.requestCode = requestCode;
    this.mode = mode;
    this.next = next;
    this.callback = callback;
  }

  @Override
  public void run() {
    ClientDispatcher holder = this.owner;
    Client req = this.request;
    // When Z returns false for the request, nothing happens: no result is sent and next is never
    // run.
    if (holder.connections.Z(req)) {
      Command token = this.token;
      int requestCode = this.requestCode;
      // A non-null command is checked with c0; without one, the mode is checked with b0. Either
      // failure sends -4 under the same request code and returns before chaining.
      if (token != null) {
        if (!holder.connections.c0(req, token)) {
          ClientDispatcher.sendResult(req, requestCode, new TaskResult(-4));
          return;
        }
      } else if (!holder.connections.b0(mode, req)) {
        ClientDispatcher.sendResult(req, requestCode, new TaskResult(-4));
        return;
      }
      next.chain(callback, req, requestCode);
    }
  }
}
