// Stand-in for the push-messaging library's registry key: a key holding its registry.
package com.google.firebase.messaging;

import registry.Registry;

public class RegistryKey {
    public final Registry registry;

    public RegistryKey(Registry registry) {
        this.registry = registry;
    }
}
