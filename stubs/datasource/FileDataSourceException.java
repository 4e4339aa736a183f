// Stand-in for the media player's file data source error.
package datasource;

import java.io.IOException;

public class FileDataSourceException extends IOException {
    public FileDataSourceException(Throwable cause) {
        super(cause);
    }
}
