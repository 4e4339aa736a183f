package reflect;

import ef.Function;

/**
 * A Function that also reports how many arguments it takes.
 */
public interface FunctionBase extends Function {
    int getArity();
}
