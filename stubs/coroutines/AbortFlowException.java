// Stand-in for kotlinx-coroutines' AbortFlowException under another name: ends a collection early, naming its owner.
package coroutines;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
