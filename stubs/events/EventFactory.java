// Stand-in for the camera library's callback-to-future adapter: a completer handed to the resolver, its future returned.
package events;

import android.support.v4.media.session.u_2;

import z0.i_2;
import futures.SafeFuture;

public final class EventFactory {
    public static SafeFuture create(u_2 resolver) {
        i_2 completer = new i_2();
        try {
            resolver.attachCompleter(completer);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return new SafeFuture((SafeFuture.Result) completer.future);
    }
}
