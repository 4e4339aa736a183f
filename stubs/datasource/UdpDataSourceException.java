// Stand-in for the media player's UDP data source error.
package datasource;

import java.io.IOException;

public class UdpDataSourceException extends IOException {
    public UdpDataSourceException(Throwable cause) {
        super(cause);
    }
}
