// Stand-in for the camera library's surface processor output.
package app.processing;

public class RenderOutput {
}
