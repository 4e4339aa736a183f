// Stand-in for the device's window-extensions library: the vendor implementation is looked up by name; a device
// without it has none, and the call fails as on such a device.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    public static WindowExtensions getWindowExtensions() {
        try {
            return (WindowExtensions) Class.forName("androidx.window.extensions.WindowExtensionsImpl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new NoClassDefFoundError("androidx.window.extensions.WindowExtensionsImpl");
        }
    }
}
