// Stand-in for a camera library resolver's state: the completer it was given.
package chains;

import futures.FutureChain;

public final class ResultFuture {
    public FutureChain pendingResult;
}
