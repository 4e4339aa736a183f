// Stand-in for the player notification manager's main-thread handler holder.
package surface;

import android.os.Handler;

public class MessageSender {
    public final Handler handler;

    public MessageSender(Handler handler) {
        this.handler = handler;
    }
}
