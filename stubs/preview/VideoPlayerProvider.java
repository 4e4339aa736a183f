// Stand-in for the video player plugin's player provider.
package preview;

public interface VideoPlayerProvider {
}
