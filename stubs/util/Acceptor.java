// Stand-in for a consumer of values.
package util;

public interface Acceptor {
    void accept(Object value);
}
