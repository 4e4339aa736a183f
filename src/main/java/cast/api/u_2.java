package cast.api;

import ef.Function;

/**
 * Declares no members of its own and only extends Function.
 */
public interface u_2 extends Function {
}
