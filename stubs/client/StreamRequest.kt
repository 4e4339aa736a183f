// Stand-in for the stream transport's connect step: the block run on the connection's dispatcher.
package client

import kotlinx.coroutines.CoroutineScope

class StreamRequest(private val connection: StreamConnection, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.connect(url)
    }
}
