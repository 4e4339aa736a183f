/*
 * Reads the window extensions vendor API level and returns 0 when the extensions class is missing
 * or the call is unsupported.
 */
package app.window;

import androidx.window.extensions.WindowExtensionsProvider;

import kotlin.jvm.internal.Reflection;

public abstract class WindowExtensionsUtil {
	static {
		Reflection.getOrCreateKotlinClass(WindowExtensionsUtil.class).getSimpleName();
	}

	public static int getVendorApiLevel2() {
		try {
			return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
		} catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
		}
		return 0;
	}
}
