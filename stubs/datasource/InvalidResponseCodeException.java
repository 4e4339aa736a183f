// Stand-in for the media player's HTTP error for a response code outside 2xx.
package datasource;

public class InvalidResponseCodeException extends HttpDataSourceException {
    public final int responseCode;

    public InvalidResponseCodeException(int responseCode) {
        super("Response code: " + responseCode, null, 1);
        this.responseCode = responseCode;
    }
}
