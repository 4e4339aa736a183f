// Stand-in for the media player's HTTP data source error: its type (1 open, 2 read, 3 close).
package datasource;

import java.io.IOException;

public class HttpDataSourceException extends IOException {
    public final int type;

    public HttpDataSourceException(String message, IOException cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
