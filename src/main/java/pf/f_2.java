package pf;

import ef.Function;

/**
 * A Function that also reports how many arguments it takes.
 */
public interface f_2 extends Function {
    int getArity();
}
