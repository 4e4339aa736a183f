// Stand-in for the media player's LoaderErrorThrower: throws the loader's pending error, if any.
package errors;

import java.io.IOException;

public interface ErrorSource {
    void maybeThrowError() throws IOException;
}
