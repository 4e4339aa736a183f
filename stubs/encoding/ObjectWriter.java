// Stand-in for the data-encoder library's ObjectEncoder: writes an object's fields into an EncoderContext.
package encoding;

public interface ObjectWriter<T> extends Encoder<T, EncoderContext> {
}
