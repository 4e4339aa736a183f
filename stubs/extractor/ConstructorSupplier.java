// Stand-in for the media player's extension extractor loader: getConstructor() gives the extractor constructor.
package extractor;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
