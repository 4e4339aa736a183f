package cast.api;

import ef.Function;

/**
 * Declares no members of its own and only extends Function.
 */
public interface r_2 extends Function {
}
