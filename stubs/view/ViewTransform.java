// Stand-in for a merged transcoder lambda (obfuscated): kind 5 posts the engine's progress to the dispatcher's listener.
package view;

import android.os.Handler;

import dispatch.TranscodeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewTransform implements Function1 {
    public final Object target;
    public final int kind;

    public ViewTransform(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        TranscodeDispatcher dispatcher = (TranscodeDispatcher) target;
        ((Handler) dispatcher.handler).post(() -> dispatcher.listener.onTranscodeProgress((Double) progress));
        return Unit.INSTANCE;
    }
}
