// Stand-in for the camera library's encoder error.
package v0;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
