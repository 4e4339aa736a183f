// Stand-in for the crash reporter's scope persistence: values kept as JSON files under the cache directory's
// ".scope-cache", and the breadcrumbs file queue (b).
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class PersistingScopeObserver {
    public static final Charset c = StandardCharsets.UTF_8;
    public final SentryOptions a;
    public final QueueHolder b;

    public PersistingScopeObserver(SentryOptions options) {
        this.a = options;
        this.b = new QueueHolder(new File(dir(options), "breadcrumbs.json"));
    }

    private static File dir(SentryOptions options) {
        return new File(options.getCacheDirPath(), ".scope-cache");
    }

    /** read: the value stored under fileName, or null when absent or unreadable. */
    public Object o(SentryOptions options, String fileName, Class type) {
        File file = new File(dir(options), fileName);
        if (!file.isFile()) {
            return null;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), c)) {
            return options.getSerializer().deserialize(reader, type);
        } catch (IOException e) {
            return null;
        }
    }

    public static final class QueueHolder {
        public final File file;
        private io.sentry.cache.tape.h_2 queue;

        public QueueHolder(File file) {
            this.file = file;
        }

        public synchronized Object a() throws IOException {
            if (queue == null) {
                file.getParentFile().mkdirs();
                queue = new io.sentry.cache.tape.h_2(file, io.sentry.cache.tape.h_2.N(file), true, 100);
            }
            return queue;
        }
    }
}
