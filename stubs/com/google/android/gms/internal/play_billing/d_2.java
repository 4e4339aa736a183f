// Stand-in for the store's billing service (obfuscated name): answers every request with its response code,
// billing unavailable (3) unless a test's own call sets it.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import r6.w_2;

public class d_2 implements f_2 {
    public int responseCode = 3;
    public final List<String> asked = new ArrayList<>();

    public void W0(String packageName, Bundle extras, w_2 listener) throws RemoteException {
        answer("W0 " + packageName, listener);
    }

    public void V0(String packageName, Bundle extras, w_2 listener) throws RemoteException {
        answer("V0 " + packageName, listener);
    }

    public void T0(String packageName, Bundle extras, w_2 listener) throws RemoteException {
        answer("T0 " + packageName, listener);
    }

    private void answer(String request, w_2 listener) throws RemoteException {
        asked.add(request);
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", responseCode);
        listener.a(reply);
    }
}
