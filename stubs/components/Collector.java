// Stand-in for the components library's set collector: pending providers until values exist.
package components;

import java.util.HashSet;
import java.util.Set;

public class Collector {
    public Set values;
    public final Set pendingProviders = new HashSet();
}
