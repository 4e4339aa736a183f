// Stand-in for Play services' BasePendingResult: one result, set once, handed to a callback on the client's looper.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import client.ApiClient;

import com.google.android.gms.common.api.Status;

import results.ApiResult;

import z7.l_2;

/**
 * Has no cancel, await or timeout, so a result set here is always delivered, while Play services
 * drops a result set after cancellation.
 */
public abstract class BasePendingResult {
    private final Handler handler;
    private ApiResult result;
    private l_2 callback;

    protected BasePendingResult(ApiClient client) {
        this.handler = new Handler(client != null ? client.getLooper() : Looper.getMainLooper());
    }

    public abstract ApiResult createFailedResult(Status status);

    public final void setResult(ApiResult value) {
        l_2 waiting;
        synchronized (this) {
            if (result != null) {
                throw new IllegalStateException("Result has already been set: " + result);
            }
            result = value;
            waiting = callback;
            callback = null;
        }
        if (waiting != null) {
            deliver(waiting, value);
        }
    }

    public final void v0(l_2 resultCallback) {
        ApiResult ready;
        synchronized (this) {
            if (callback != null) {
                throw new IllegalStateException("Result callback already set.");
            }
            ready = result;
            if (ready == null) {
                callback = resultCallback;
            }
        }
        if (ready != null) {
            deliver(resultCallback, ready);
        }
    }

    private void deliver(l_2 resultCallback, ApiResult value) {
        handler.post(() -> resultCallback.a(value));
    }
}
