// Stand-in for a merged transcoder lambda (obfuscated): kind 3 tells the dispatcher's listener the job completed with the code.
package runnables;

import dispatch.TranscodeDispatcher;

public final class DispatchRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;

    public DispatchRunnable(int code, int kind, Object target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((TranscodeDispatcher) target).listener.onTranscodeCompleted(code);
    }
}
