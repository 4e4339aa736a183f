// Stand-in for kotlinx-coroutines' catch operator: collects the source into the handler and hands an upstream error to onError.
package coroutines;

import coroutines.SuspendCallable;
import coroutines.SuspendHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CatchingFlow {
    private CatchingFlow() {
    }

    public static Object collectCatching(SuspendCallable source, SuspendHandler handler, Function1 onError, Continuation continuation) {
        Flow flow = (collector, c) -> source.invokeCall((value, k) -> collector.emit(value, k), c);
        Continuation caught = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable downstream) {
                    continuation.resumeWith(result);
                    return;
                }
                continuation.resumeWith(report(onError, result));
            }
        };
        Object result = FlowKt.catchImpl(flow, (value, c) -> handler.handle(value, c), caught);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : report(onError, result);
    }

    static Object report(Function1 onError, Object error) {
        if (error != null) {
            // onError is a plain function that cannot suspend or emit, unlike the catch operator
            // in kotlinx-coroutines, whose action runs on the downstream collector and may emit
            // replacement values.
            onError.invoke(error);
        }
        return Unit.INSTANCE;
    }
}
