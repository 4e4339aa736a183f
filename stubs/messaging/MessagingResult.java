// Stand-in for the push-messaging plugin's reply to setAutoInitEnabled: {isAutoInitEnabled}.
package messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

public final class MessagingResult extends HashMap<String, Object> {
    public MessagingResult(MessagingApi api, FirebaseMessaging messaging) {
        put("isAutoInitEnabled", messaging.autoInitEnabled);
    }
}
