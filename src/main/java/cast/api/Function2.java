/*
 * Function type that takes two Object arguments and returns an Object.
 */
package cast.api;

import kotlin.Function;

public interface Function2 extends Function {
    public Object invoke(Object obj, Object obj2);
}
