// Stand-in for the data-store library's producePath function type: returns the storage file's path.
package producers;

import kotlin.jvm.functions.Function0;

public interface PathProducer extends Function0 {
}
