// Stand-in for the legacy session stub's posted command (code 10: play/pause toggle) and the loop that runs it.
package player;

public final class PostAction implements Runnable {
    public final EventLoop loop;
    public final int code;

    public PostAction(EventLoop loop, int code) {
        this.loop = loop;
        this.code = code;
    }

    @Override
    public void run() {
        loop.ran.add(code);
    }
}
