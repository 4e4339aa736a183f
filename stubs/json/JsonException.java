// Stand-in for the JSON error the Cast SDK's message builder throws.
package json;

public class JsonException extends Exception {
    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
