// Stand-in for the core library's TypefaceCompat: the implementation in use, the typeface cache and its keys.
package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.media.session.MultiRoleAdapter;
import android.util.LruCache;

import org.xmlpull.v1.XmlPullParserException;

public final class TypefaceCompat {
    public static final MultiRoleAdapter IMPL;
    public static final LruCache<String, Typeface> sTypefaceCache = new LruCache<>(16);

    static {
        try {
            IMPL = new MultiRoleAdapter(13);
        } catch (XmlPullParserException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String createFileKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
