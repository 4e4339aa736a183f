package app.hls.bridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas merged into one class, chosen by kind. Kind 7: the variants lookup failed; releases the download helper
 * (first) and hands the error to the callback (second) as a failed result.
 */
public final class VariantsFailureCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public VariantsFailureCallback(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        ((offline.DownloadHelper) first).release();
        ((Function1) second).invoke(new ef.g_2(kotlin.ResultKt.createFailure((Throwable) value)));
        return kotlin.Unit.INSTANCE;
    }
}
