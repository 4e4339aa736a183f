// Stand-in for a component container under a misplaced obfuscated name: o(type) gives the set of components of a type.
package androidx.appcompat.widget;

import java.util.Set;

public interface k4_2 {
    Set o(Class type);
}
