// Stand-in for an R8-merged library class; here the layout constraint solver's cache (o0: variables by id).
package com.google.firebase.messaging;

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
}
