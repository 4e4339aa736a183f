// Stand-in for the media player's decoder exception.
package d3;

public class e_2 extends Exception {
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
