// Stand-in for the billing bridge's playback helper: resume plays the controller.
package playback;

import app.billing.Controller;
import app.billing.Response;

public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    public static void resume(Controller controller, Response response) {
        controller.play();
    }
}
