// Stand-in for the camera library's capture pipeline: its 3A wait in ms (g), recent capture results (c) and
// executor (d).
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class u0_2 {
    public long g = 1000;
    public final List c = new ArrayList();
    public Executor d = n0.e_2.h;
}
