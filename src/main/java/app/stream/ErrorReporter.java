/*
 * Emits one event map through the dispatcher's emitter when run, picking the event shape by the
 * action code. Nothing is emitted if the dispatcher has no emitter at run time.
 */
package app.stream;

import common.EventEmitter;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ErrorReporter implements Runnable {
    public final int action;
    public final EventDispatcher dispatcher;
    public final String text;

    public ErrorReporter(EventDispatcher eventDispatcher, String str, int action) {
        this.action = action;
        this.dispatcher = eventDispatcher;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 sends {"type": text}. Any other action sends {"type": "connectionFailed",
        // "message": text}; for example, action 1 with "timeout" yields a connectionFailed event
        // carrying "timeout".
        switch (this.action) {
            case 0:
                EventDispatcher eventDispatcher = this.dispatcher;
                String type = this.text;
                EventEmitter emitter = eventDispatcher.emitter;
                if (emitter != null) {
                    emitter.emit(MapsKt.mapOf(new Pair("type", type)));
                    return;
                }
                return;
            default:
                EventDispatcher eventDispatcher2 = this.dispatcher;
                String message = this.text;
                EventEmitter emitter2 = eventDispatcher2.emitter;
                if (emitter2 != null) {
                    emitter2.emit(MapsKt.mapOf(new Pair("type", "connectionFailed"), new Pair("message", message)));
                    return;
                }
                return;
        }
    }
}
