// Stand-in for the media player's HTTP error for a content type it cannot play.
package datasource;

public class InvalidContentTypeException extends HttpDataSourceException {
    public InvalidContentTypeException(String contentType) {
        super("Invalid content type: " + contentType, null, 1);
    }
}
