package app.stream;

import common.EventEmitter;

import io.flutter.plugin.common.EventChannel;

/**
 * Holds the Dart listener of the stream events while one listens.
 */
public final class EventDispatcher implements EventChannel.StreamHandler {
    public EventEmitter emitter;

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.emitter = (EventEmitter) events;
    }

    @Override
    public void onCancel(Object arguments) {
        this.emitter = null;
    }
}
