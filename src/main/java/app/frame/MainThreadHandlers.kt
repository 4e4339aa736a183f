/*
 * Builds a handler on the main looper whose messages are posted asynchronously where the platform
 * allows, picking the creation path by SDK level and falling back to a plain handler.
 */
package app.frame

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    val h = run {
        try {
            MainHandler(createAsyncHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            null
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @Suppress("BlockingMethodInNonBlockingContext")
    @SuppressLint("DiscouragedPrivateApi")
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }

        // Below SDK 28 the three-argument constructor is looked up reflectively, and true is
        // passed as its async flag.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to a plain handler.
        }

        return Handler(looper)
    }
}
