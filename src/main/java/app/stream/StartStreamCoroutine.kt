/*
 * startStream runs StreamRequest on the connection's dispatcher, then starts the state and marks
 * the owner started. If starting fails, it disconnects, posts "disconnected" to the main looper
 * and rethrows.
 */
package app.stream

import android.os.Handler
import android.os.Looper
import client.StreamConnection
import client.StreamRequest
import kotlinx.coroutines.withContext

suspend fun startStream(owner: StreamHolder, url: String) {
    val connection = owner.state.connection as StreamConnection
    withContext(connection.dispatcher, StreamRequest(connection, url))
    try {
        owner.state.start()
        owner.started = true
    } catch (exception: Exception) {
        (owner.state.connection as StreamConnection).disconnect()
        Handler(Looper.getMainLooper()).post { owner.notifyStatus("disconnected") }
        throw exception
    }
}
