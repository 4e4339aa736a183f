// Stand-in for Play services' API call: runs against a connected client channel and answers a callback.
package api;

import client.Channel;

public interface Operation {
    void invoke(Channel channel, Object callback);
}
