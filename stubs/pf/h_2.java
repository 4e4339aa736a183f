// Stand-in for the Kotlin runtime's Lambda base under an obfuscated name: hands on to kotlin-stdlib's Lambda.
package pf;

public abstract class h_2 extends kotlin.jvm.internal.Lambda implements reflect.FunctionBase {
    public h_2(int arity) {
        super(arity);
    }
}
