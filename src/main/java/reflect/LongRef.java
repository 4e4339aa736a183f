/*
 * Mutable long holder whose toString prints the current element.
 */
package reflect;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
