/*
 * Function type that takes three Object arguments and returns an Object.
 */
package cast.api;

import kotlin.Function;

public interface Function3 extends Function {
    public Object invoke(Object obj, Object obj2, Object obj3);
}
