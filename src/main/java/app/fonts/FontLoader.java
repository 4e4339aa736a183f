/*
 * Resolves a font request into a typeface, returning either the typeface or an integer status code
 * wrapped in a result object. A load first checks a 16-entry memory cache by the caller's key. On
 * a miss it fetches font info through the provider helper and folds the fetch status and per-font
 * codes into one code. Only when that code is zero does it build a typeface, which is then cached
 * under the same key.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import app.fonts.FontRequest;

import cache.BoundedCache;
import cache.KeyedStore;

import fonts.FontInfoResult;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import providers.FontProviderHelper;

public abstract class FontLoader {
    public static final BoundedCache typefaceCache = new BoundedCache(16);

    public static final ThreadPoolExecutor executor;

    static {
        // Zero core threads with a maximum of one means queued tasks run one at a time, and the
        // idle worker ends after ten seconds.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new tasks.NamedThreadFactory());
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
    }

    public static final Object lock = new Object();

    public static final KeyedStore pendingRequests = new KeyedStore();

    public static TypefaceResult loadTypeface(String cookieKey, Context context, FontRequest request, int strokeWeight) {
        BoundedCache memoryCache = typefaceCache;
        Typeface cachedTypeface = (Typeface) memoryCache.get(cookieKey);
        if (cachedTypeface != null) {
            return new TypefaceResult(cachedTypeface);
        }

        FontInfoResult fontFamilyResult;
        try {
            fontFamilyResult = FontProviderHelper.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package is reported as -1 rather than thrown.
            return new TypefaceResult(-1);
        }

        int resultCode;
        switch (fontFamilyResult.statusCode) {
            case 0:
                FontFile[] fonts = (FontFile[]) fontFamilyResult.fonts;
                if (fonts != null && fonts.length != 0) {
                    resultCode = 0;
                    // The first nonzero per-font code wins, and a negative one becomes -3; codes
                    // {0, 2, -1} give 2, while {0, -5} give -3.
                    for (FontFile font : fonts) {
                        resultCode = font.resultCode;
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                resultCode = -3;
                            }
                            break;
                        }
                    }
                } else {
                    // A null or empty font list is reported as 1.
                    resultCode = 1;
                }
                break;
            // Fetch status 1 maps to -2, and any other unknown status maps to -3.
            case 1:
                resultCode = -2;
                break;
            default:
                resultCode = -3;
                break;
        }
        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }
        FontFile[] fonts = (FontFile[]) fontFamilyResult.fonts;
        Typeface typeface = fontcompat.TypefaceFactory.instance.createFromFonts(context, fonts, strokeWeight);

        // A null typeface is not cached, so a later call with the same key fetches again.
        if (typeface != null) {
            memoryCache.put(cookieKey, typeface);
            return new TypefaceResult(typeface);
        }

        return new TypefaceResult(-3);
    }

}
