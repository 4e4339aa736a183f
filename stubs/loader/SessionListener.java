// Stand-in for the concurrent-futures library's CallbackToFutureAdapter.Resolver.
package loader;

import futures.FutureChain;

public interface SessionListener {
    Object n(FutureChain completer);
}
