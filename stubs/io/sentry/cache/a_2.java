// Stand-in for the crash reporter's cache helpers.
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;

public class a_2 {
    /** The named folder inside the cache folder, made if missing; null without a cache folder. */
    public static File b(SentryOptions options, String name) {
        String cacheDir = options.getCacheDirPath();
        if (cacheDir == null) {
            return null;
        }
        File dir = new File(cacheDir, name);
        dir.mkdirs();
        return dir;
    }
}
