// Stand-in for the Kotlin runtime's Lambda base under another name: the same class as pf.h_2.
package lambdas;

public abstract class BaseLambda extends pf.h_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
