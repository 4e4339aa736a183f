// Stand-in for the Kotlin runtime's Intrinsics and collection helpers under an obfuscated name: each hands on to kotlin-stdlib.
package dd;

import coroutines.SuspendCallable;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Each method passes its arguments straight to the matching Kotlin runtime or kotlinx.coroutines
 * call, so it throws as that call does; Z0 and q check for themselves, throwing
 * NullPointerException with the message and IllegalArgumentException for a negative value.
 */
public final class e_2 {
    private e_2() {
    }

    public static void v(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void u(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String z0(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void B0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }

    // first(): the first value the source hands on; NoSuchElementException when it hands none.
    public static Object L(SuspendCallable source, Continuation continuation) {
        Flow flow = (collector, c) -> source.invokeCall((value, k) -> collector.emit(value, k), c);
        return FlowKt.first(flow, continuation);
    }

    public static void r(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static java.util.List n0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Z0(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** immediateFuture(value) */
    public static x9.u_2 e0(Object value) {
        return new x9.s_2(value);
    }

    public static java.util.List n0(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }

    public static java.util.List m0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** checkNonnegative */
    public static int q(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
