/*
 * Function type that takes one Object argument and returns an Object.
 */
package cast.api;

import kotlin.Function;

public interface Function1 extends Function {
    public Object invoke(Object obj);
}
