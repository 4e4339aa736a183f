// Stand-in for the media session's result setter.
package futures;

public interface ResultSetter {
    void set(Object value);
}
