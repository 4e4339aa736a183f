// Stand-in for a merged library lambda (obfuscated): kind 11 tells the transcoder's listener the job failed.
package download;

import dispatch.TranscodeDispatcher;

public final class DownloadCallbackHandler implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DownloadCallbackHandler(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((TranscodeDispatcher) target).listener.onTranscodeFailed((Throwable) value);
    }
}
