// Stand-in for AndroidX's TypedArrayUtils: themed attribute reads that fall back when the XML lacks the attribute.
package support;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/**
 * Themed attribute reads that return the fallback, without touching the array, when the parser
 * lacks the Android-namespace attribute.
 */
public final class TypedArrayHelper {
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs,
            int[] styleable) {
        return theme == null ? resources.obtainAttributes(attrs, styleable)
                : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static float readFloat(TypedArray array, XmlPullParser parser, String name, int index, float fallback) {
        return hasAttribute(parser, name) ? array.getFloat(index, fallback) : fallback;
    }

    public static int readInt(TypedArray array, XmlPullParser parser, String name, int index, int fallback) {
        return hasAttribute(parser, name) ? array.getInt(index, fallback) : fallback;
    }
}
