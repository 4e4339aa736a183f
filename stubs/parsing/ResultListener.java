// Stand-in for the media player's ParsingLoadable.Parser.
package parsing;

import android.net.Uri;

import java.io.IOException;

import datasource.XmlSource;

public interface ResultListener {
    Object k(Uri uri, XmlSource source) throws IOException;
}
