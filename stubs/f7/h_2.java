// Stand-in for the data-transport store's function over a database or cursor (obfuscated name).
package f7;

import java.util.function.Function;

public interface h_2 extends Function<Object, Object> {
    Object apply_2(Object input);

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}
