// Stand-in for the camera library's surface output event: the output asked to close.
package y;

public class j_2 {
    public final b2_2 output;

    public j_2(b2_2 output) {
        this.output = output;
    }
}
