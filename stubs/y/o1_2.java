// Stand-in for the camera library's image consumer: counts images under its lock (X, Z), then g(reader) takes one.
package y;

public class o1_2 {
    public final Object X = new Object();
    public int Z;
    public final java.util.List<j1_2> taken = new java.util.ArrayList<>();

    public void g(app.core.n1_2 reader) {
        j1_2 image = reader.acquireLatestImage();
        if (image != null) {
            taken.add(image);
        }
    }
}
