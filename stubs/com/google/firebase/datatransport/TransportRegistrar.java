// Stand-in for the transport registrar: the transport factories for the default (a), legacy (b) and current (c)
// backends, each bound to the container it was made from.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.k4_2;

public final class TransportRegistrar {
    public final k4_2 container;
    public final String backend;

    private TransportRegistrar(k4_2 container, String backend) {
        this.container = container;
        this.backend = backend;
    }

    public static TransportRegistrar a(k4_2 container) {
        return new TransportRegistrar(container, "cct");
    }

    public static TransportRegistrar b(k4_2 container) {
        return new TransportRegistrar(container, "legacy");
    }

    public static TransportRegistrar c(k4_2 container) {
        return new TransportRegistrar(container, "current");
    }
}
