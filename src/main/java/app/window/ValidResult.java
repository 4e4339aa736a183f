/*
 * Holds a value that has passed every check so far and lets callers chain more checks. Each
 * validate call either keeps this object or switches to a FailedSpecification that carries the
 * same value, tag, mode and strategy, plus the message of the failed check.
 */
package app.window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidResult extends Validation {
	final public Object value;
	final public String tag;
	final public int verificationMode;
	final public SpecificationLogger strategy;

	public ValidResult(Object value, int verificationMode, SpecificationLogger strategy) {
		Intrinsics.checkNotNullParameter(value, "value");
		com.google.android.material.datepicker.f_2.y(verificationMode, "verificationMode");
		this.value = value;
		this.tag = "h";
		this.verificationMode = verificationMode;
		this.strategy = strategy;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final Validation validate(String message, Function1 condition) {
		if (((Boolean) condition.invoke(this.value)).booleanValue()) {
			return this;
		}
		return new FailedSpecification(this.value, this.tag, message, this.strategy, this.verificationMode);
	}
}
