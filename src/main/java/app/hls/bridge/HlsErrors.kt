package app.hls.bridge

import android.util.Log

/** A failed reply: the error's class name, its text and its cause with the stack trace. */
fun Throwable.wrapError(): List<Any?> =
    listOf(javaClass.simpleName, toString(), "Cause: " + cause + ", Stacktrace: " + Log.getStackTraceString(this))
