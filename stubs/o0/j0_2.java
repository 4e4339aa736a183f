// Stand-in for the camera library's video encoder session: its state, first error and release.
package o0;

public class j0_2 {
    public int state;
    public Throwable V;
    public boolean released;

    public void z(int state) {
        this.state = state;
    }

    public void J() {
        released = true;
    }
}
