// Stand-in for the camera library's ring buffer of images: keeps the latest ones up to its capacity, closing the
// oldest.
package h0;

import java.util.ArrayDeque;

public class c_2 {
    public final int capacity;
    public final ArrayDeque<y.j1_2> images = new ArrayDeque<>();

    public c_2(int capacity) {
        this.capacity = capacity;
    }

    public void s(y.j1_2 image) {
        images.addLast(image);
        if (images.size() > capacity) {
            try {
                images.removeFirst().close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
