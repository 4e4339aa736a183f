// Stand-in for the webview plugin's pigeon reply helpers: an error reply as [code, message, details].
package plugin;

import java.util.Arrays;
import java.util.List;

import webview.Reply;

public final class Replies {
    private Replies() {
    }

    public static List createError(String code, String message, String details) {
        return Arrays.asList(code, message, details);
    }

    public static void replyWith(Object value, Reply reply) {
        reply.answer = value;
    }
}
