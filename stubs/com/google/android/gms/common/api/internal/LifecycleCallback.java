// Stand-in for Play services' lifecycle callback: the lifecycle steps it was replayed, in order.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleCallback {
    public final List<String> steps = new ArrayList<>();

    public void c(Bundle savedState) {
        steps.add("onCreate");
    }

    public void f() {
        steps.add("onStart");
    }

    public void d() {
        steps.add("onResume");
    }

    public void g() {
        steps.add("onStop");
    }
}
