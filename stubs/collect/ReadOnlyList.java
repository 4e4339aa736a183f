// Stand-in for the collection library's immutable list type under a readable name.
package collect;

import java.util.List;

public interface ReadOnlyList extends List {
}
