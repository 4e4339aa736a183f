package app.core2;

import androidx.window.extensions.WindowExtensionsProvider;

import reflect.s_2;

public abstract class WindowExtensionsUtil {
	static {
		s_2.a(WindowExtensionsUtil.class).b();
	}

	/**
	 * Yields 0 when the extensions classes are missing or the call is unsupported.
	 */
	public static int getVendorApiLevel2() {
		try {
			return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
		} catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
		}
		return 0;
	}
}
