// Stand-in for a merged library lambda (obfuscated): kind 27 tells the transcoder's listener the job was canceled.
package handlers;

import dispatch.TranscodeDispatcher;

public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;

    public PostedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TranscodeDispatcher) target).listener.onTranscodeCanceled();
    }
}
