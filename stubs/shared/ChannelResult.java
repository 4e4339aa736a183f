// Stand-in for the Flutter engine's method result under another plugin's spelling.
package shared;

public interface ChannelResult {
}
