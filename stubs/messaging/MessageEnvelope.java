// Stand-in for the push-messaging service's received message: its intent.
package messaging;

import android.content.Intent;

public final class MessageEnvelope {
    public final Intent intent;

    public MessageEnvelope(Intent intent) {
        this.intent = intent;
    }
}
