/*
 * Routes stream errors on the creating thread's looper, or the main looper if it has none: message
 * code 0 passes obj, cast to StreamPackError, to the owner's error sink, and other codes are
 * dropped.
 */
package app.stream.events

import android.os.Handler
import android.os.Looper
import android.os.Message
import io.github.thibaultbee.streampack.error.StreamPackError

class StreamErrorHandler(@JvmField var owner: EncoderEventHandler) :
    Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            0 -> owner.errorSink().onError(msg.obj as StreamPackError)
            else -> {}
        }
    }
}
