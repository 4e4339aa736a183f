// Stand-in for the data-encoder library's EncodingException.
package encoding;

public class EncodingError extends RuntimeException {
    public EncodingError(String message) {
        super(message);
    }
}
