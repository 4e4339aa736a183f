// Stand-in for the media player's playback exception: why loading or playing failed (a source error, with the I/O
// error code 2000 when the cause is an I/O error, else 1000).
package e3;

public class u_2 extends player.PlayerFailure {
    public u_2(String message, Throwable cause) {
        super(message, 0, cause, cause instanceof java.io.IOException ? 2000 : 1000, 4);
    }
}
