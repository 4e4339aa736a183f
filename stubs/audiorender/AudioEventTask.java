// Stand-in for the media player's audio event runnable: hands an audio sink error to the dispatcher's listener.
package audiorender;

import com.google.android.gms.internal.auth.m_2;

import java.util.function.Consumer;

public final class AudioEventTask implements Runnable {
    public final m_2 dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(m_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Consumer<Exception>) dispatcher.Y).accept(error);
    }
}
