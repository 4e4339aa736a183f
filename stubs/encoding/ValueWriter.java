// Stand-in for the data-encoder library's ValueEncoder: writes an object as one value into a ValueContext.
package encoding;

public interface ValueWriter<T> extends Encoder<T, ValueContext> {
}
