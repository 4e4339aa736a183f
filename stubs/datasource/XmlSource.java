// Stand-in for the media player's DataSourceInputStream: the loaded bytes as a stream.
package datasource;

import java.io.FilterInputStream;
import java.io.InputStream;

public class XmlSource extends FilterInputStream {
    public XmlSource(InputStream in) {
        super(in);
    }
}
