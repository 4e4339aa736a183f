/*
 * Empty interface extending kotlin.Function that declares no members of its own.
 */
package cast.api;

import kotlin.Function;

public interface r_2 extends Function {
}
