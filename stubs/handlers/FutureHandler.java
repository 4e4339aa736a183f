// Stand-in for the in-app purchase plugin's completion of a Flutter API call: keeps the errors it is told of.
package handlers;

import errors.ChannelError;

import java.util.ArrayList;
import java.util.List;

public final class FutureHandler implements replies.ErrorSink {
    public final Object owner;
    public final int kind;
    public final List<ChannelError> errors = new ArrayList<>();

    public FutureHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void reportError(ChannelError error) {
        errors.add(error);
    }
}
