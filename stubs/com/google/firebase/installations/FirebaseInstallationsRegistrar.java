// Stand-in for the installations registrar: a(container) makes the installations component over the container.
package com.google.firebase.installations;

import androidx.appcompat.widget.k4_2;

public final class FirebaseInstallationsRegistrar {
    public final k4_2 container;

    private FirebaseInstallationsRegistrar(k4_2 container) {
        this.container = container;
    }

    public static FirebaseInstallationsRegistrar a(k4_2 container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
