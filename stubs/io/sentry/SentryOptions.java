// Stand-in for the crash reporter's options: the paths, limits, logger and serializer the callers read, and the
// scope observer that persists to the cache directory, and the executor service.
package io.sentry;

import android.util.Log;

import io.sentry.cache.PersistingScopeObserver;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SentryOptions {
    private String cacheDirPath;
    private int maxBreadcrumbs = 100;
    private long shutdownTimeoutMillis = 2000;
    private final JsonSerializer serializer = new JsonSerializer();
    public PersistingScopeObserver scopeObserver;
    private final List<s0_2> scopeObservers = new ArrayList<>();

    public List<s0_2> getScopeObservers() {
        return scopeObservers;
    }
    /** Every line the logger was given, formatted, in order. */
    public final List<String> logged = new ArrayList<>();
    /**
     * Keeps and prints every line, unlike the library's default logger, which discards everything
     * until a real logger is set.
     */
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

    public String dsn;
    public String release;
    public String environment = "production";

    public String getRelease() {
        return release;
    }

    public String getEnvironment() {
        return environment;
    }

    /** The DSN's public key (b), from https://key@host/project. */
    public Dsn retrieveParsedDsn() {
        // Parses anew on each call and keeps only the public key, while the library caches the
        // parsed DSN and also requires a project id.
        java.net.URI uri = java.net.URI.create(dsn);
        String userInfo = uri.getUserInfo();
        if (userInfo == null || userInfo.isEmpty()) {
            throw new IllegalArgumentException("Invalid DSN: No public key provided.");
        }
        return new Dsn(userInfo.split(":")[0]);
    }

    public static final class Dsn {
        public final String b;

        Dsn(String publicKey) {
            b = publicKey;
        }
    }

    public ILogger getLogger() {
        return logger;
    }

    private ISentryExecutorService executorService;

    /**
     * Creates a working executor on first use, whereas the library starts with a no-op executor
     * until initialization replaces it.
     */
    public synchronized ISentryExecutorService getExecutorService() {
        if (executorService == null) {
            executorService = new SentryExecutorService();
        }
        return executorService;
    }

    public synchronized void setExecutorService(ISentryExecutorService executorService) {
        this.executorService = executorService;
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

    public JsonSerializer getSerializer() {
        return serializer;
    }

    public PersistingScopeObserver findPersistingScopeObserver() {
        // Returns this separate field instead of searching the scope observer list for a
        // persisting observer as the library does.
        return scopeObserver;
    }

    public static final class JsonSerializer {
        /** Reads JSON into a String, a List, a Map or a replay recording (l2_2); null when it does not parse. */
        public <T> T deserialize(Reader reader, Class<T> type) {
            try {
                StringWriter text = new StringWriter();
                reader.transferTo(text);
                Object value = plain(new JSONTokener(text.toString()).nextValue());
                if (type == l2_2.class && value instanceof Map) {
                    Map map = (Map) value;
                    Object segmentId = map.get("segment_id");
                    return type.cast(new l2_2(segmentId == null ? null : ((Number) segmentId).intValue(), (List) map.get("payload")));
                }
                return type.isInstance(value) ? type.cast(value) : null;
            } catch (IOException | JSONException e) {
                return null;
            }
        }

        private static Object plain(Object json) throws JSONException {
            if (json instanceof JSONObject) {
                JSONObject object = (JSONObject) json;
                Map<String, Object> map = new HashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, plain(object.get(key)));
                }
                return map;
            }
            if (json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(plain(array.get(i)));
                }
                return list;
            }
            return json == JSONObject.NULL ? null : json;
        }
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }
}
