// Stand-in for Guava's Function as a future's transform.
package app.listenable;

public interface Transformer {
    Object apply(Object input) throws Exception;
}
