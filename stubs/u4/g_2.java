// Stand-in for the media player's extension extractor loader: c() gives the extractor constructor.
package u4;

import java.lang.reflect.Constructor;

public interface g_2 {
    Constructor c() throws ClassNotFoundException, NoSuchMethodException;
}
