// Stand-in for Kotlin's synchronized lazy value (obfuscated name): hands on to kotlin-stdlib.
package ef;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class h_2 implements Lazy {
    private final Lazy lazy;

    public h_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
