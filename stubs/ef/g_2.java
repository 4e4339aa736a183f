// Stand-in for the Kotlin runtime's Result in its boxed form: a value, or kotlin's failure made by ResultKt.createFailure.
package ef;

public final class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }

    public Throwable exceptionOrNull() {
        return a instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) a).exception : null;
    }
}
