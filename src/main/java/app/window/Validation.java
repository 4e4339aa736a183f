/*
 * Base type for chained validation results: each one exposes its wrapped value and a validate step
 * that takes a message and a predicate, and describe formats a message with its value.
 */
package app.window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class Validation {
	public static final int DEFAULT_MODE;

	/**
	 * Puts the value after the message, e.g. "too small value: 3".
	 */
	public static String describe(Object value, String message) {
		Intrinsics.checkNotNullParameter(value, "value");
		Intrinsics.checkNotNullParameter(message, "message");
		return message + " value: " + value;
	}

	public abstract Object getValue();

	public abstract Validation validate(String message, Function1 predicate);


	static {
		DEFAULT_MODE = 0;
		new app.media.AudioResampler(0, 0);
	}
}
