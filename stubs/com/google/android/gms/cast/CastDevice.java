// Stand-in for the Cast SDK's device description: id, names, address and port; routes carry it in their extras.
package com.google.android.gms.cast;

import android.os.Bundle;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class CastDevice {
    private final String deviceId;
    private final String friendlyName;
    private final String modelName;
    private final InetAddress address;
    private final int servicePort;

    public CastDevice(String deviceId, String friendlyName, String modelName, InetAddress address, int servicePort) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.address = address;
        this.servicePort = servicePort;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public InetAddress getInetAddress() {
        return address;
    }

    public int getServicePort() {
        return servicePort;
    }

    /**
     * Stores each field under its own key, while the Cast SDK puts the whole device in the extras
     * as one parcelable.
     */
    public void putInBundle(Bundle bundle) {
        bundle.putString("com.google.android.gms.cast.EXTRA_CAST_DEVICE_ID", deviceId);
        bundle.putString("friendlyName", friendlyName);
        bundle.putString("modelName", modelName);
        bundle.putString("ipAddress", address.getHostAddress());
        bundle.putInt("servicePort", servicePort);
    }

    /** The device a route's extras describe, or null if they describe none. */
    public static CastDevice getFromBundle(Bundle bundle) {
        if (bundle == null || bundle.getString("com.google.android.gms.cast.EXTRA_CAST_DEVICE_ID") == null) {
            return null;
        }
        try {
            // A missing ipAddress key gives null, which InetAddress.getByName turns into the
            // loopback address rather than a failure.
            return new CastDevice(bundle.getString("com.google.android.gms.cast.EXTRA_CAST_DEVICE_ID"), bundle.getString("friendlyName"),
                    bundle.getString("modelName"), InetAddress.getByName(bundle.getString("ipAddress")), bundle.getInt("servicePort"));
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "\"" + friendlyName + "\" (" + deviceId + ")";
    }
}
