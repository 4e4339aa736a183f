// Stand-in for the camera library's encoder surface input.
package app.codec;

public class SurfaceInput {
}
