/*
 * Holds a reflective Method together with the receiver and single argument it is meant to be
 * called with, all fixed at construction.
 */
package reflect;

import java.lang.reflect.Method;

public final class MethodInvocation {
	final public Method method;
	final public Object receiver;
	final public Object argument;

	public MethodInvocation(Method method, Object receiver, Object argument) {
		this.method = method;
		this.receiver = receiver;
		this.argument = argument;
	}
}
