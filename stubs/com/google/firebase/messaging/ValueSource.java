// Stand-in for the push-messaging library's value source.
package com.google.firebase.messaging;

public interface ValueSource {
    Object get() throws Exception;
}
