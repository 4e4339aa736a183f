// Stand-in for the video player plugin's view state.
package preview;

public interface PreviewState {
}
