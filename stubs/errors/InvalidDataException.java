// Stand-in for the media player's ParserException: input that cannot be parsed.
package errors;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
