// Stand-in for the data-store library's default corruption handler: a suspend (exception) -> value that rethrows.
package store;

import functions.Function2;

public final class DefaultCorruptionHandler implements Function2 {
    public static final DefaultCorruptionHandler INSTANCE = new DefaultCorruptionHandler();

    @Override
    public Object invoke(Object exception, Object continuation) {
        throw datastore.DisconnectedHandler.sneaky((Throwable) exception);
    }
}
