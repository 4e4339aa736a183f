// Stand-in for the crash reporter's options: the paths, limits, logger and serializer the callers read.
package io.sentry;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SentryOptions {
    private String cacheDirPath;
    private int maxBreadcrumbs = 100;
    private final Object serializer = new Object();
    /** Every line the logger was given, formatted, in order. */
    public final List<String> logged = new ArrayList<>();
    private final ILogger logger = new ILogger() {
        @Override
        public void log(SentryLevel level, String message, Object... args) {
            keep(level, args.length == 0 ? message : String.format(message, args));
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
            keep(level, message + ": " + throwable);
        }
    };

    private synchronized void keep(SentryLevel level, String line) {
        logged.add(level + " " + line);
        Log.println(level == SentryLevel.ERROR || level == SentryLevel.FATAL ? Log.ERROR : Log.DEBUG, "Sentry", line);
    }

    public ILogger getLogger() {
        return logger;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public void setCacheDirPath(String cacheDirPath) {
        this.cacheDirPath = cacheDirPath;
    }

    /** The outbox folder lives in the cache folder; none without a cache folder. */
    public String getOutboxPath() {
        return cacheDirPath == null ? null : cacheDirPath + "/outbox";
    }

    public int getMaxBreadcrumbs() {
        return maxBreadcrumbs;
    }

    public void setMaxBreadcrumbs(int maxBreadcrumbs) {
        this.maxBreadcrumbs = maxBreadcrumbs;
    }

    public Object getSerializer() {
        return serializer;
    }
}
