// Stand-in for the consumer interface the libraries hand results to.
package callbacks;

public interface ResultCallback {
    void accept(Object value);
}
