package app.window;

import functions.l_2;

public abstract class Validation {
	public static final int DEFAULT_MODE;

	/**
	 * Puts the value after the message, e.g. "too small value: 3".
	 */
	public static String describe(Object value, String message) {
		dd.e_2.v(value, "value");
		dd.e_2.v(message, "message");
		return message + " value: " + value;
	}

	public abstract Object getValue();

	public abstract Validation validate(String message, l_2 predicate);


	static {
		DEFAULT_MODE = 0;
		new app.media.AudioResampler(0, 0);
	}
}
