package app.core2;

import app.core2.e_2;
import app.core2.f_2;

import functions.l_2;

public final class ValidResult extends Validation {
	final public Object value;
	final public String tag;
	final public int verificationMode;
	final public f_2 strategy;

	public ValidResult(Object value, int verificationMode, f_2 strategy) {
		dd.e_2.v(value, "value");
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
	public final Validation validate(String message, l_2 condition) {
		if (((Boolean) condition.invoke(this.value)).booleanValue()) {
			return this;
		}
		return new e_2(this.value, this.tag, message, this.strategy, this.verificationMode);
	}
}
