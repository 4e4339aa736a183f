// Stand-in for the crash reporter's scope cache: its options.
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class g_2 {
    public static final Charset c = StandardCharsets.UTF_8;
    public final SentryOptions a;

    public g_2(SentryOptions options) {
        a = options;
    }

    /** Writes the value's JSON to the named file of the scope cache. */
    public void q(Object value, String fileName) {
        File dir = new File(a.getCacheDirPath(), "scope-cache");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(String.valueOf(value).getBytes(c));
        } catch (IOException e) {
            a.getLogger().log(io.sentry.SentryLevel.ERROR, "Error persisting entity: %s", fileName);
        }
    }
}
