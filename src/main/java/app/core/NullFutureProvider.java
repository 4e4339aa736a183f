package app.core;

import access.FutureProvider;
import async.PendingResult;
import results.ResultFactory;

/**
 * Provider whose futures are already completed with null.
 */
public final class NullFutureProvider implements FutureProvider {

    public NullFutureProvider() {
    }

    /**
     * Returns a future already completed with null.
     */
    @Override
    public PendingResult getEmptyFuture() {
        // Both methods behave alike: the result is already complete with null, so listeners run
        // without waiting.
        return ResultFactory.immediate(null);
    }

    /**
     * Returns a future already completed with null.
     */
    @Override
    public PendingResult getEmptyFutureAlt() {
        return ResultFactory.immediate(null);
    }
}
