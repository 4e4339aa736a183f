// Stand-in for an obfuscated push-messaging intent handler.
package com.google.firebase.messaging;

import android.content.Intent;

public interface i_2 {
    void a(Intent intent);
}
