/*
 * Empty interface extending kotlin.Function that declares no members of its own.
 */
package cast.api;

import kotlin.Function;

public interface t_2 extends Function {
}
