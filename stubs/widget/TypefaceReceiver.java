// Stand-in for the text view compat helper told of a loaded typeface.
package widget;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void applyTypeface(Typeface typeface);
}
