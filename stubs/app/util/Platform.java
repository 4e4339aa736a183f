// Stand-in for the futures library's platform check: the SDK level.
package app.util;

public final class Platform {
    public static final int SDK_LEVEL = android.os.Build.VERSION.SDK_INT;
}
