/*
 * Function type that also reports its number of parameters through getArity.
 */
package reflect;

import kotlin.Function;

public interface FunctionBase extends Function {
    int getArity();
}
