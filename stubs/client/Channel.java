// Stand-in for Play services' API client connection.
package client;

public interface Channel {
    boolean isConnected();
}
