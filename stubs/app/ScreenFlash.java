// Stand-in for the camera library's screen flash.
package app;

public class ScreenFlash {
    public static final int MODE = 3;
}
