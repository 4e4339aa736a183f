/*
 * Abstract class implementing z_2 that declares no members of its own.
 */
package android.support.v4.media.session;

public abstract class i0_2 implements z_2 {
}
