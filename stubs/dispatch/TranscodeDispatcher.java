// Stand-in for the transcoder's listener dispatcher: the options' listener and the handler its calls are posted to.
package dispatch;

import compression.CompressionRequestBuilder;

public final class TranscodeDispatcher {
    public final Object handler;
    public final Listener listener;

    public TranscodeDispatcher(CompressionRequestBuilder options) {
        this.handler = options.handler;
        this.listener = (Listener) options.listener;
    }

    public interface Listener {
        void onTranscodeProgress(double progress);

        /** 0 transcoded, 1 not needed */
        void onTranscodeCompleted(int successCode);

        void onTranscodeCanceled();

        void onTranscodeFailed(Throwable exception);
    }
}
