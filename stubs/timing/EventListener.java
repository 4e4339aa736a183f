// Stand-in for the media player's SntpClient.InitializationCallback type.
package timing;

public interface EventListener {
}
