// Stand-in for the data-transport store's function over a database or cursor.
package transport;

import java.util.function.Function;

public interface StoreFunction extends Function<Object, Object> {
    Object apply_2(Object input);

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}
