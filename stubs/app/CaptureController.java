// Stand-in for the camera library's still-capture controller.
package app;

public class CaptureController {
}
