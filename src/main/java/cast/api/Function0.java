/*
 * Function type that takes no arguments and returns an untyped Object.
 */
package cast.api;

import kotlin.Function;

public interface Function0 extends Function {
    public Object invoke();
}
