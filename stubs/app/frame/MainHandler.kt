// Stand-in for kotlinx-coroutines-android's main-thread dispatcher: runs each block by posting it to its handler.
package app.frame

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

class MainHandler(@JvmField val handler: Handler) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            throw IllegalStateException("The main looper has quit")
        }
    }
}
