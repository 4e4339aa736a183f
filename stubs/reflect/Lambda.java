// Stand-in for Kotlin's Lambda base class under another name: the same type as kotlin.jvm.internal.Lambda.
package reflect;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
