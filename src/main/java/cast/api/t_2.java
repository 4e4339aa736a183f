package cast.api;

import ef.Function;

/**
 * Declares no members of its own and only extends Function.
 */
public interface t_2 extends Function {
}
