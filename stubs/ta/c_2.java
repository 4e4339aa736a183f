// Stand-in for the global library version registrar: the process-wide instance (b) and its registered versions.
package ta;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 b;
    public final Set versions = new HashSet();
}
