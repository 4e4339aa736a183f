/*
 * Acts as one callback object for many unrelated interfaces: host-channel message handlers, Sentry
 * scope and option hooks, a permission reply, a view type filter, a player listener, a task
 * listener and an exposure-compensation future. The only state is the immutable pair of payload
 * and kind, both fixed at construction. Every interface method first casts payload to the type its
 * job needs. Several methods then branch on kind. So whoever builds an instance must pair each
 * kind with a payload of the matching type and call only the method meant for it, or a
 * ClassCastException follows.
 */
package camera

import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

import app.camera.NoOpCallbacks
import channel.Reply
import concurrent.FutureCompleter
import concurrent.FutureResolver
import control.ExposureControl
import events.EventSink
import events.IndexedEvent
import events.MergedCallback
import functions.Invokable
import hostapi.HostErrors
import messaging.MessageHandler
import messaging.ValueListener
import playback.PlaybackUpdate
import player.PlayerListener
import player.PlayerValue
import results.TaskCallback
import runnables.IndexedRunnable
import tasks.CompletionListener
import tasks.TaskHandle
import views.ViewMatcher
import webapi.WebErrors
import webview.InstanceRegistry
import webview.NamedProxyApi
import webview.NamedProxyInstance
import webview.ProxyApiBase
import webview.ProxyApiHandler
import webview.ProxyInstance
import webview.ProxyRegistrar

import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.m2_2
import io.sentry.n2_2
import io.sentry.r0_2

import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * payload is the object each method casts and works on. kind selects the branch in accept, c, f,
 * onMessage and onValue, and is also passed on as a number by invoke and attach.
 */
class CallbackDispatcher(@JvmField val payload: Any?, @JvmField val kind: Int) : MessageHandler,
    ValueListener, PermissionResultCallback, CompletionListener, Invokable, io.sentry.util.a_2, n2_2,
    io.sentry.util.c_2, FutureResolver, ViewMatcher,
    IndexedEvent {

    /**
     * Takes kind first, unlike the primary constructor. variant is accepted but not stored, so
     * instances that differ only in variant behave the same.
     */
    constructor(kind: Int, variant: Int, payload: Any?) : this(payload, kind)

    /**
     * Needs payload to be an Array of Class objects and returns true at the first type the view is
     * an instance of. An empty array gives false, and a null view also gives false because
     * isInstance(null) is false for every class.
     */
    override fun matches(view: View?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val targetTypes = payload as Array<Class<*>>

        // Check if the view is an instance of any of the specified target types
        for (targetType in targetTypes) {
            if (targetType.isInstance(view)) {
                return true
            }
        }
        return false
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Logs a warning only when d() on the hint returns false; otherwise it does nothing.
            15 -> {
                val processor = payload as io.sentry.u_2
                val hint = value as io.sentry.hints.f_2
                if (!hint.d()) {
                    processor.g.log(SentryLevel.WARNING, "Timed out waiting for envelope submission.")
                }
                return
            }

            else -> {
                // Any kind other than 15 lands here: p0 is added to q0 on the incoming value, then
                // a debug line is logged through the logger of the payload's Z.
                val transport = payload as io.sentry.transport.d_2
                val envelopeHint = value as io.sentry.o_2
                envelopeHint.q0.add(envelopeHint.p0)
                val logger = transport.Z.getLogger()
                logger.log(SentryLevel.DEBUG, "Envelope enqueued")
                return
            }
        }
    }

    /**
     * A null errorCode means success and completes the reply with null. Otherwise the reply gets
     * an error object carrying the code and description.
     */
    override fun onResult(errorCode: String?, description: String?) {
        val result = payload as PermissionResult
        if (errorCode == null) {
            (result as PermissionResultReply).complete(null)
        } else {
            val error = PermissionErrorData()
            error.code = errorCode
            if (description != null) {
                error.description = description
                (result as PermissionResultReply).complete(error)
                return
            }
            // A non-null code with a null description throws here, and the reply is never
            // completed for that call.
            throw IllegalStateException("Nonnull field \"description\" is null.")
        }
    }

    override fun c(): Any? {
        when (kind) {
            // Kind 17 reports whether the startup_crash marker existed in the outbox directory and
            // deletes it so the next call sees it gone. A null outbox path gives false.
            17 -> {
                val options: SentryOptions = payload as SentryAndroidOptions
                var markerExisted = false
                val outboxPath = options.getOutboxPath()
                if (outboxPath == null) {
                    options.getLogger().log(
                        SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist"
                    )
                } else {
                    val file = File(outboxPath, "startup_crash")
                    try {
                        val exists = file.exists()
                        if (exists && !file.delete()) {
                            options.getLogger().log(
                                SentryLevel.ERROR,
                                "Failed to delete the startup crash marker file. %s.",
                                file.absolutePath
                            )
                        }
                        // Reflects existence, not deletion. A marker that exists but fails to
                        // delete is logged and still returns true.
                        markerExisted = exists
                    } catch (throwable: Throwable) {
                        options.getLogger().log(
                            SentryLevel.ERROR,
                            "Error reading/deleting the startup crash marker file on the disk",
                            throwable
                        )
                    }
                }
                return markerExisted
            }
            23 -> {
                return (payload as io.sentry.cache.c_2).X.getSerializer()
            }
            else -> {
                val breadcrumbs: io.sentry.cache.tape.e_2
                val scopeCache = payload as io.sentry.cache.g_2
                val sentryOptions: SentryOptions = scopeCache.a
                // A null directory from a_2.b skips the file-backed queue and returns the b_2
                // fallback.
                val scopeCacheDir = io.sentry.cache.a_2.b(sentryOptions, ".scope-cache")
                if (scopeCacheDir == null) {
                    sentryOptions.getLogger().log(
                        SentryLevel.INFO,
                        "Cache dir is not set, cannot store in scope cache"
                    )
                    breadcrumbs = io.sentry.cache.tape.b_2()
                }
                else {
                    val breadcrumbsFile = File(scopeCacheDir, "breadcrumbs.json")
                    // Opens the handle from N and builds h_2 on it, capped at the options' max
                    // breadcrumbs. If construction throws, the handle is closed before rethrowing
                    // so it does not stay open.
                    val queue = try {
                        val maxBreadcrumbs = sentryOptions.getMaxBreadcrumbs()
                        val randomAccessFile = io.sentry.cache.tape.h_2.N(breadcrumbsFile)
                        try {
                            io.sentry.cache.tape.h_2(breadcrumbsFile, randomAccessFile, true, maxBreadcrumbs)
                        } catch (throwable: Throwable) {
                            randomAccessFile.close()
                            throw throwable
                        }
                    } catch (e: IOException) {
                        try {
                            breadcrumbsFile.delete()
                            val maxBreadcrumbs2 = sentryOptions.getMaxBreadcrumbs()
                            val randomAccessFile = io.sentry.cache.tape.h_2.N(breadcrumbsFile)
                            try {
                                io.sentry.cache.tape.h_2(
                                    breadcrumbsFile, randomAccessFile, true, maxBreadcrumbs2
                                )
                            } catch (throwable2: Throwable) {
                                randomAccessFile.close()
                                throw throwable2
                            }
                        } catch (e2: IOException) {
                            sentryOptions.getLogger().log(
                                SentryLevel.ERROR, "Failed to create breadcrumbs queue", e2
                            )
                            return io.sentry.cache.tape.b_2()
                        }
                    }
                    val converter = io.flutter.view.a_2(scopeCache)
                    // The queue is wrapped in d_2 together with a converter built from the same
                    // scope cache.
                    breadcrumbs = io.sentry.cache.tape.d_2(queue, converter)
                }
                return breadcrumbs
            }
        }
    }

    /**
     * Every branch treats scope as m2_2.
     */
    override fun f(scope: r0_2) {
        when (kind) {
            18 -> {
                val tracker = payload as io.sentry.android.core.g0_2
                // Writes only while X is still 0, so the time from the first session with a
                // non-null c() wins and later calls leave it unchanged.
                if (tracker.X.get() == 0L) {
                    val session = (scope as m2_2).m
                    if (session != null && session.c() != null) {
                        val date = session.c()
                        tracker.X.set(date.time)
                    }
                }
                return
            }

            19 -> {
                val flag = payload as AtomicBoolean
                val session = (scope as m2_2).m
                if (session != null && session.c() != null) {
                    // Only ever sets the flag to true, never back to false.
                    flag.set(true)
                }
                return
            }

            20 -> {
                val gestureListener = payload as io.sentry.android.core.internal.gestures.f_2
                // Hands scope a MergedCallback built with kind 20, the payload and this same
                // scope.
                val callback = MergedCallback(20, gestureListener, scope)
                (scope as m2_2).g(callback)
                return
            }

            21 -> {
                val strategy = payload as io.sentry.android.replay.capture.i_2
                val replayId = strategy.i()
                (scope as m2_2).c(replayId)
                return
            }

            else -> {
                val strategy = payload as io.sentry.android.replay.capture.p_2
                val replayId = strategy.i()
                val sentryScope = scope as m2_2
                sentryScope.c(replayId)
                val screen = sentryScope.e
                // Keeps the text after the last dot, or the whole string when there is no dot. For
                // example, "app.ui.MainActivity" becomes "MainActivity" and "Main" stays "Main". A
                // null e gives a null name.
                val screenName = if (screen != null) screen.substringAfterLast('.', screen)
                else null
                val property =
                    io.sentry.android.replay.capture.f_2.r[2]
                strategy.m.c(strategy, screenName, property)
                return
            }
        }
    }

    /**
     * index is ignored; the payload, possibly null, goes straight to the sink.
     */
    override fun dispatch(
        sink: EventSink, index: Int
    ) {
        val value = payload as PlayerValue?
        sink.receive(value)
    }

    /**
     * Every branch replies once: a one-element list holding null on success, or the wrapped error
     * list if the call throws. The casts of the message arguments run before the try, so a
     * malformed message throws out of onMessage without a reply.
     */
    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            0 -> {
                val api = payload as HostApi
                var result: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                // Each Number is narrowed to Long and null stays null. For example, [5, opts,
                // null] calls handle(5L, opts, null).
                val first = args[0] as Number?
                val options = args[1] as MessageArgs?
                val second = args[2] as Number?
                try {
                    api.handle(first?.toLong(), options, second?.toLong())
                    result.add(0, null)
                } catch (throwable: Throwable) {
                    // Kind 0 wraps errors with HostErrors, while every other kind uses WebErrors.
                    result = HostErrors.wrapError(throwable)
                }
                reply.reply(result)
                return
            }
            9 -> {
                val args = message as List<Any?>
                // Kind 9 ignores payload; the callback to hide the custom view arrives inside the
                // message.
                val callback = args[0] as WebChromeClient.CustomViewCallback
                val result: List<Any?> = try {
                    callback.onCustomViewHidden()
                    listOf(null)
                } catch (throwable: Throwable) {
                    WebErrors.wrapError(throwable)
                }
                reply.reply(result)
                return
            }
            10 -> {
                val handler = payload as ProxyApiHandler
                val args = message as List<Any?>
                // The identifier must arrive as a Long; an Int here throws ClassCastException.
                val identifier = args[0] as Long
                val result: List<Any?> = try {
                    val registry =
                        ((handler as ProxyApiBase).registrar as ProxyRegistrar).registry as InstanceRegistry
                    val api = handler as ProxyApiBase
                    // Registers a ProxyInstance wrapping the handler under the identifier from the
                    // message, through the registry reached via the handler's registrar.
                    registry.add(identifier, ProxyInstance(api))
                    listOf(null)
                } catch (throwable: Throwable) {
                    WebErrors.wrapError(throwable)
                }
                reply.reply(result)
                return
            }
            11 -> {
                val args = message as List<Any?>
                val callback = args[0] as GeolocationPermissions.Callback
                val origin = args[1] as String
                val allow = args[2] as Boolean
                val retain = args[3] as Boolean
                val result: List<Any?> = try {
                    // Forwards the origin, the allow decision and whether to retain it to the
                    // platform geolocation callback.
                    callback.invoke(origin, allow, retain)
                    listOf(null)
                } catch (throwable: Throwable) {
                    WebErrors.wrapError(throwable)
                }
                reply.reply(result)
                return
            }
            else -> {
                val api = payload as NamedProxyApi
                val args = message as List<Any?>
                val identifier = args[0] as Long
                val argument = args[1] as String
                val result: List<Any?> = try {
                    ((api.registrar as ProxyRegistrar).registry as InstanceRegistry)
                        .add(identifier, NamedProxyInstance(argument, api))
                    listOf(null)
                } catch (throwable: Throwable) {
                    WebErrors.wrapError(throwable)
                }
                reply.reply(result)
                return
            }
        }
    }

    override fun invoke(t: Any?) {
        val update = payload as PlaybackUpdate
        val listener = t as PlayerListener
        // kind is passed through as the second argument, beside the update's value.
        listener.onStateChanged(update.value, kind)
    }

    override fun onValue(value: Any?) {
        when (kind) {
            1 -> {
                payload as VoidResultHandler as NoOpCallbacks
                return
            }

            2 -> {
                payload as NoOpCallbacks
                return
            }

            else -> {
                payload as OptionalResultHandler as NoOpCallbacks
                return
            }
        }
    }

    /**
     * Schedules an IndexedRunnable carrying control, completer, kind and the constant 4 on the
     * control's executor. It returns a label at once; with kind 3 the label is
     * "setExposureCompensationIndex[3]".
     */
    override fun attach(completer: FutureCompleter): Any? {
        val control = payload as ExposureControl
        val i = this.kind
        (control.executor as Executor).execute(IndexedRunnable(control, completer, i, 4))
        return "setExposureCompensationIndex[$i]"
    }

    override fun onComplete(task: TaskHandle) {
        val callback = payload as TaskCallback
        // Exactly one of the two callbacks runs per completion: onSuccess with the task result, or
        // onFailure with its failure.
        if (task.succeeded()) {
            callback.onSuccess(task.result())
        } else {
            callback.onFailure(task.failure())
        }
    }
}
