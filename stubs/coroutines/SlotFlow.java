// Stand-in for kotlinx-coroutines' StateFlow: hands on to kotlinx's MutableStateFlow; collecting hands each state to the handler.
package coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SlotFlow implements SuspendCallable, FlowSlotOwner {
    public final MutableStateFlow state;

    public SlotFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object invokeCall(SuspendHandler handler, Continuation continuation) {
        return state.collect((value, c) -> handler.handle(value, c), continuation);
    }
}
