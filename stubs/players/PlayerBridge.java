// Stand-in for the analytics SDK's player binding.
package players;

public interface PlayerBridge {
}
