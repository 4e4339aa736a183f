// Stand-in for the Kotlin runtime's bound function reference under another name: hands on to kotlin-stdlib's
// FunctionReferenceImpl (arity, receiver, owner, name, signature).
package callable;

public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
