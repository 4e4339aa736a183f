// Stand-in for an R8-merged library class; here the layout constraint solver's cache (o0: variables by id).
package com.google.firebase.messaging;

public class t_2 {
    public Object o0;

    public t_2() {
        this.o0 = new pool.SolverVariable[32];
    }
}
