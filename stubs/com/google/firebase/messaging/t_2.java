// Stand-in for an R8-merged library class; here the layout constraint solver's cache (o0: variables by id), and the
// media session's table of connected controllers by binder.
package com.google.firebase.messaging;

import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

import session.ControllerInfo;

public class t_2 {
    public Object o0;

    /** The caption reader's track outputs, or a metrics tracker's kind. */
    public Object n0;

    public t_2() {
        this.o0 = new pool.SolverVariable[32];
    }

    public t_2(int kind) {
        this();
        this.n0 = new h4.f0_2[0];
    }

    public final Map<IBinder, ControllerInfo> controllers = new LinkedHashMap<>();

    public ControllerInfo S(IBinder binder) {
        return controllers.get(binder);
    }

    public void L(ControllerInfo controller) {
        controllers.put(controller.binder, controller);
    }

    public void h0(ControllerInfo controller) {
        controllers.remove(controller.binder);
    }
}
