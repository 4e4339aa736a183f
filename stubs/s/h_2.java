// Stand-in for the camera library's error consumer of a GL task: keeps the error.
package s;

public final class h_2 {
    public final int kind;
    public Throwable error;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void accept(Throwable error) {
        this.error = error;
    }
}
