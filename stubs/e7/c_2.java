// Stand-in for the data-transport work scheduler: keeps each scheduled context with its attempt number.
package e7;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List scheduled = new ArrayList();

    public void a(z6.i_2 context, int attempt, boolean force) {
        scheduled.add(context.a + "#" + attempt + (force ? " forced" : ""));
    }
}
