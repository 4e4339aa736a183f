/*
 * Keeps the preview session with its StreamConnection and turns connection callbacks into reports
 * sent to Dart through the dispatcher.
 */
package app.stream

import android.content.Context
import app.frame.MainThreadHandlers
import app.preview.PreviewSession
import client.StreamConnection

/**
 * The streamer and its connection, and the status events they send to Dart.
 */
class StreamHolder(private val dispatcher: EventDispatcher, context: Context) {
    @JvmField val state = PreviewSession(context, StreamConnection())
    @JvmField var started = false

    init {
        (state.connection as StreamConnection).listener = object : StreamConnection.Listener {
            override fun onFailed(message: String?) {
                // When MainThreadHandlers.h or its handler is null, the failure is dropped without
                // a report.
                MainThreadHandlers.h?.handler?.post(ErrorReporter(dispatcher, message, 1))
            }

            override fun onLost(message: String?) {
                // Teardown runs before the status is sent, so Dart sees "disconnected" only after
                // stop().
                MainThreadHandlers.h?.handler?.post { stop(); notifyStatus("disconnected") }
            }
        }
    }

    fun notifyStatus(status: String) {
        ErrorReporter(dispatcher, status, 0).run()
    }

    fun stop() {
        state.stop()
        (state.connection as StreamConnection).disconnect()
        started = false
    }
}
