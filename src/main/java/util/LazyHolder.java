/*
 * Creates a value once per holder and caches it, using double-checked locking on the holder
 * itself.
 */
package util;

import android.content.Context;

import app.bundle.BundleMapper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyHolder {
    /**
     * Volatile so a thread that skips the lock still sees a fully published value.
     */
    public volatile Object cached;
    /**
     * Holds a CopyOnWriteArraySet or a BundleMapper, depending on the constructor. getOrCreate
     * needs the BundleMapper form.
     */
    public final Object listeners;

    public LazyHolder() {
        this.listeners = new CopyOnWriteArraySet();
    }

    public LazyHolder(BundleMapper mapper) {
        this.cached = null;
        this.listeners = mapper;
    }

    public final Object getOrCreate(Context context) {
        // Double-checked lazy creation of the cached value.
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    // If the mapper returns null, nothing is cached, so the next call runs the
                    // mapper again.
                    this.cached = ((BundleMapper) listeners).a(context);
                }
            }
        }

        return this.cached;
    }
}
