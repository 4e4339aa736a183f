// Stand-in for a pigeon Flutter API call's completion: told of a channel error.
package replies;

import errors.ChannelError;

public interface ErrorSink {
    void reportError(ChannelError error);
}
