// Stand-in for the camera library's error consumer of a GL task: keeps the error.
package camera;

public final class GlErrorConsumer {
    public final int kind;
    public Throwable error;

    public GlErrorConsumer(int kind) {
        this.kind = kind;
    }

    public void accept(Throwable error) {
        this.error = error;
    }
}
