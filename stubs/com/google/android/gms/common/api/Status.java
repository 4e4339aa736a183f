// Stand-in for Play services' Status: a status code (0 or less is success) and an optional message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import results.ApiResult;

public final class Status implements ApiResult {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public boolean b() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    /**
     * Unlike Play services' Status, whose text is "statusCode=" (its message when set, else the
     * code's name) plus "resolution", this prints the raw code and message.
     */
    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
