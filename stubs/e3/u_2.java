// Stand-in for the media player's playback exception: why loading or playing failed.
package e3;

public class u_2 extends Exception {
    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
