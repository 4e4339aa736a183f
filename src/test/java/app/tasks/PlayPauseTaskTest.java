/*
 * Routes a media play/pause key through a KeyHandler in two ways, chosen by the KeyState flag.
 * With the flag true, the key goes to the PlayerController and the handler's pending runnable is
 * cleared. With it false, nothing is dispatched, and the controller's event loop instead records a
 * run of 10 for the calling token.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.KeyHandler;
import player.KeyState;
import player.PlayerController;

import tokens.CallbackToken;

@RunWith(RobolectricTestRunner.class)
public class PlayPauseTaskTest {
    @Test
    public void notificationControllerGetsTheKeyAndOthersAPostedPlayPause() {
        PlayerController session = new PlayerController();
        KeyHandler handler = new KeyHandler(session);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        handler.pending = () -> { };
        new DispatchTask(handler, new KeyState(new CallbackToken("ui", 1), true), key, 4).run();
        assertEquals(List.of(key), session.dispatched);
        assertNull(handler.pending);

        CallbackToken other = new CallbackToken("other", 2);
        new DispatchTask(handler, new KeyState(other, false), key, 4).run();
        assertEquals(List.of(10), session.eventLoop.ran);
        assertEquals(List.of(other), session.eventLoop.callers);
        // The second run did not add the key again; only the first dispatch is recorded.
        assertEquals(1, session.dispatched.size());
    }
}
