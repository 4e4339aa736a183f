// Stand-in for an obfuscated push-messaging value source.
package com.google.firebase.messaging;

public interface o_2 {
    Object a() throws Exception;
}
