// Stand-in for kotlinx-coroutines' SafeCollector under an obfuscated name: hands each value on to the downstream handler.
package cg;

import coroutines.SuspendHandler;

import kotlin.coroutines.Continuation;

public class k_2 implements SuspendHandler {
    public final SuspendHandler downstream;

    public k_2(SuspendHandler downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object handle(Object value, Continuation continuation) {
        return downstream.handle(value, continuation);
    }
}
