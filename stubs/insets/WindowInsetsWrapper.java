// Stand-in for the core library's WindowInsetsCompat: wraps platform WindowInsets.
package insets;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps platform insets; equality and hash follow the wrapped insets alone.
 */
public final class WindowInsetsWrapper {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WindowInsetsWrapper && Objects.equals(insets, ((WindowInsetsWrapper) obj).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
