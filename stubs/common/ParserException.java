// Stand-in for the media player's error for media it cannot parse.
package common;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
