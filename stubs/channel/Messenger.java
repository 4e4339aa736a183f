// Stand-in for the Flutter engine's binary messenger under the in-app purchase plugin's spelling.
package channel;

public interface Messenger extends Channel {
}
