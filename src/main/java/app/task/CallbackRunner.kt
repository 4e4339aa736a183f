/*
 * Runs one action chosen by kind against target, casting target to the type that action expects,
 * so a kind paired with a target of another type throws ClassCastException when run. Kinds 0 to 19
 * cover result callbacks, session and preference writes, a task queue drain, picture-in-picture
 * polling and several Sentry cleanup and replay steps. Any other kind treats target as a
 * PersistingScopeObserver and clears its breadcrumb queue. The runner keeps only its two
 * constructor values, so each run repeats the same action, and any locking or ordering comes from
 * the objects it touches.
 */
package app.task

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.View
import app.dispatch.PreferenceWriter
import b0.s_2
import callbacks.ResultCallback
import com.example.videoapp.SplashActivity
import com.google.android.gms.internal.auth.n_2
import com.google.firebase.messaging.e0_2
import deferred.DeferredTask
import flags.CachedFlags
import loader.FlutterLoader
import hints.EventFactory
import io.flutter.plugin.platform.p_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SentryReplayEvent
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.android.core.NetworkBreadcrumbsIntegration
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.a0_2
import io.sentry.android.replay.c0_2
import io.sentry.android.replay.u_2
import io.sentry.android.replay.y_2
import io.sentry.cache.PersistingScopeObserver
import io.sentry.l2_2
import io.sentry.protocol.SentryId
import io.sentry.w1_2
import jobs.PendingJob
import media.subtitle.TaggedCallback
import network.NetworkUtils
import persistence.SessionSaver
import pip.PipController
import pip.PipHost
import pip.PipState
import queuedtask.QueuedTask
import results.ResultWrapper
import session.SessionConfig
import sorting.ComparatorFactory
import taskqueue.TaskQueue
import tasks.TaskRunnable
import threads.MainThreadHandler
import views.ViewTransform
import windows.WindowFinder
import work.WorkQueue
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.LinkedList

class CallbackRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {

             // Hands the callback a wrapper around an empty list, so the consumer receives an
             // empty result rather than null.
             0 -> {
                (target as ResultCallback).accept(ResultWrapper(emptyList()))
            }

             1 -> SplashActivity.proceed(target as SplashActivity)

             2 -> {
                // The config is wrapped in a TaggedCallback with tag 18 and put on the config's
                // own queue, so that work runs later, when the queue is drained, not during this
                // call.
                val config = target as SessionConfig
                val exec = TaggedCallback(config, 18)
                (config.queue as WorkQueue).enqueue(exec)
            }

             3 -> {
                val o = target as CachedFlags
                val lock = CachedFlags.lock
                o.refresh(false)
            }

             4 -> {
                val writer = target as PreferenceWriter
                // The deque stays locked through both the join and the write, so other code that
                // locks the same deque cannot change it mid-iteration. Every value, the last
                // included, is followed by the separator: values a and b with "," are stored as
                // "a,b,". commit writes synchronously while the lock is still held.
                synchronized(writer.values as ArrayDeque<*>) {
                    val sb = StringBuilder()
                    for (next in writer.values as ArrayDeque<*>) {
                        sb.append(next as String)
                        sb.append(writer.separator as String)
                    }
                    (writer.preferences as SharedPreferences).edit()
                        .putString(writer.key as String, sb.toString()).commit()
                }
            }

             5 -> {
                val pendingIntent = target as e0_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + pendingIntent.a.action + " finishing."
                )
                pendingIntent.b.d(null)
            }

             6 -> {
                val task_queue: TaskQueue = target as TaskQueue
                // The queue is drained from the head until it is empty or a blocker is set. The
                // head runs before it is removed, so if its runnable throws, it stays at the head
                // and the exception leaves the loop. Both the list and the blocker are read again
                // on each pass. A task that sets a blocker therefore stops the loop right after
                // its own removal, and tasks added during the drain run in the same call.
                while (true) {
                    val list = task_queue.queuedTasks
                    if (list.isEmpty() || task_queue.blocker != null) {
                        break
                    }
                    (list[0] as QueuedTask).runnable.run()
                    list.removeAt(0)
                }
            }

             7 -> {
                val sessionSaver: SessionSaver = target as SessionSaver
                // The writer receives a snapshot taken at this moment, not the live session
                // object.
                sessionSaver.writer.write(sessionSaver.session.snapshot())
            }

             8 -> {
                ((target as TaskRunnable).payload as FlutterLoader).flutterJni
                    .prefetchDefaultFontManager()
            }

             9 -> {
                (target as p_2).g(false)
            }

             10 -> {
                // Polls picture-in-picture mode and notifies the listener and controller only when
                // the mode differs from the stored one. A repeat poll with the same mode does
                // nothing but reschedule.
                val pipState: PipState = target as PipState
                val isInPictureInPictureMode: Boolean =
                    pipState.host.activity.isInPictureInPictureMode
                val previousMode: Boolean = pipState.inPipMode
                if (previousMode != isInPictureInPictureMode) {
                    pipState.inPipMode = isInPictureInPictureMode
                    pipState.listener.onPipModeChanged(isInPictureInPictureMode)
                    val controller: PipController? = pipState.controller
                    if (controller != null) {
                        val inPipMode: Boolean = pipState.inPipMode
                        val host: PipHost = controller.host
                        // Leaving picture-in-picture releases the host's callback
                        if (!inPipMode) {
                            // pipCallback must be set whenever a change to non-picture-in-picture
                            // mode is seen here, because the !! throws NullPointerException if it
                            // is null. It is then cleared, so it must be set again before the next
                            // exit.
                            host.pipCallback!!.dispose()
                            host.pipCallback = null
                        }
                    }
                }
                // The repost happens on every run, changed or not, so the mode is checked again
                // about every half second while handler is non-null. A null handler ends the
                // polling.
                pipState.handler?.postDelayed(pipState.runnable, 500L)
            }

             11 -> {
                val job = target as PendingJob
                // Clearing pending and flushing under the job's monitor makes the two steps atomic
                // for any other code that synchronizes on the same job.
                synchronized(job) {
                    job.pending = false
                    job.flush()
                }
            }

             12 -> {
                val shutdownHookIntegration: ShutdownHookIntegration = target as ShutdownHookIntegration
                shutdownHookIntegration.X.removeShutdownHook(shutdownHookIntegration.Y)
            }

             13 -> (target as io.sentry.android.core.e_2).a.a.D()

             14 -> {
                (target as io.sentry.android.core.p_2).a(null, true)
            }

             15 -> (target as AppLifecycleIntegration).e()

             16 -> {
                val networkBreadcrumbsIntegration: NetworkBreadcrumbsIntegration = target as NetworkBreadcrumbsIntegration
                // Under the n0 lock, the stored network callback is unregistered at most once. q0
                // is set to null even when it was already null, so later runs only take the lock.
                synchronized(networkBreadcrumbsIntegration.n0) {
                    if (networkBreadcrumbsIntegration.q0 != null) {
                        val context: Context = networkBreadcrumbsIntegration.X
                        val logger: ILogger = networkBreadcrumbsIntegration.Z
                        val callback = networkBreadcrumbsIntegration.q0
                        val connectivityManager = NetworkUtils.getConnectivityManager(context, logger)
                        // If no connectivity manager can be obtained, the callback is not
                        // unregistered, but it is still dropped from q0 and the removal is still
                        // logged.
                        if (connectivityManager != null) {
                            // An unregister failure, such as for a callback that was never
                            // registered, is logged as a warning and does not stop the cleanup.
                            try {
                                connectivityManager.unregisterNetworkCallback(callback)
                            } catch (e: Throwable) {
                                logger.log(SentryLevel.WARNING, "unregisterNetworkCallback failed", e)
                            }
                        }
                        networkBreadcrumbsIntegration.Z.log(
                            SentryLevel.DEBUG,
                            "NetworkBreadcrumbsIntegration removed.")
                    }
                    networkBreadcrumbsIntegration.q0 = null
                }
            }

             17 -> {
                // Recovers a replay left by an earlier run. The previous replay id is read from
                // the persisted scope, the ongoing segment file in that replay's cache directory
                // is parsed, and if its values and frames are complete, a segment is built and
                // passed to w1_2.T. Each early exit calls h with an empty string and returns; only
                // a pass that reaches the end calls h with the previous id, whether or not
                // anything was captured.
                val replayIntegration: ReplayIntegration = target as ReplayIntegration
                val scopeObserver: PersistingScopeObserver? = replayIntegration.p0.findPersistingScopeObserver()
                if (scopeObserver == null) {
                    replayIntegration.h("")
                    return
                }
                val previousReplayId: String? =
                    (scopeObserver.o(replayIntegration.p0, "replay.json", String::class.java) as String?)
                if (previousReplayId == null) {
                    replayIntegration.h("")
                    return
                }
                val replayId = SentryId(previousReplayId)
                // An id equal to SentryId.Y is handled the same way as a missing id.
                if (replayId == SentryId.Y) {
                    replayIntegration.h("")
                    return
                }
                val options: SentryOptions = replayIntegration.p0
                val replayCacheDir = w1_2.j0(options, replayId)
                val liveSegment = File(replayCacheDir, ".ongoing_segment")
                var lazyCreatePersistedSegment: io.sentry.android.replay.e_2? = null
                // With no ongoing segment file, the cache directory goes to n_2.l and
                // lazyCreatePersistedSegment stays null, so the run ends at the null check below.
                if (!liveSegment.exists()) {
                    options.logger.log(SentryLevel.DEBUG, "No ongoing segment found for replay: %s", replayId)
                    n_2.l(replayCacheDir)
                } else {
                    val mapSerializer = LinkedHashMap<String, String>()
                    // Each line of the segment file is a "key=value" pair
                    liveSegment.useLines { lines ->
                        for (line in lines) {
                            // Split at the first '=' only, so values may hold '='; a line without
                            // '=' throws, and a repeated key keeps its last value.
                            val (key, value) = line.split("=", limit = 2)
                            mapSerializer[key] = value
                        }
                    }
                    // Each numeric entry must parse as an Int. A missing or malformed entry
                    // becomes null and fails the completeness check below instead of throwing
                    // here.
                    val height = mapSerializer["config.height"]?.toIntOrNull()
                    val width = mapSerializer["config.width"]?.toIntOrNull()
                    val frameRate = mapSerializer["config.frame-rate"]?.toIntOrNull()
                    val bitRate = mapSerializer["config.bit-rate"]?.toIntOrNull()
                    val segmentId = mapSerializer["segment.id"]?.toIntOrNull()
                    // Failures from parsing the timestamp and from valueOf on an unknown or absent
                    // replay type are caught and turned into null, so they are judged by the same
                    // completeness check.
                    val segmentTimestamp = try {
                        s_2.I(mapSerializer["segment.timestamp"] ?: "")
                    } catch (ignored: Throwable) {
                        null
                    }
                    val replayType = try {
                        SentryReplayEvent.ReplayType.valueOf(mapSerializer["replay.type"] ?: "")
                    } catch (ignored: Throwable) {
                        null
                    }
                    // A segment id of -1 is rejected along with any null value. Any rejection logs
                    // a debug line and passes the cache directory to n_2.l.
                    if (height != null && width != null && frameRate != null && bitRate != null &&
                        segmentId != null && segmentId != -1 && segmentTimestamp != null && replayType != null
                    ) {
                        val recorderConfig = y_2(width, height, 1.0f, 1.0f, frameRate, bitRate)
                        // A cache from the integration's o0 factory is preferred. j_2 is built
                        // directly only when o0 is null or returns null.
                        val cache = replayIntegration.o0?.invoke(replayId)
                            ?: io.sentry.android.replay.j_2(options, replayId)
                        cache.g()?.listFiles(io.sentry.n_2(cache, 1))
                        val frames = cache.q0
                        if (frames.isNotEmpty()) {
                            // Sorting is skipped for a single frame, because it is already in
                            // order.
                            if (frames.size > 1) {
                                frames.sortWith(ComparatorFactory(6))
                            }
                            // A SESSION replay resumes at its stored segment id and timestamp. Any
                            // other type restarts at segment 0, with a start time derived by s_2.H
                            // from the first frame's b.
                            val startSegmentId =
                                if (replayType == SentryReplayEvent.ReplayType.SESSION) segmentId else 0
                            val segmentStart = if (replayType != SentryReplayEvent.ReplayType.SESSION) {
                                s_2.H(frames.first().b)
                            } else {
                                segmentTimestamp
                            }
                            // Adds one frame interval, computed with integer division, to the span
                            // from the start to the last frame. For example, last frame 14000,
                            // start time 10000 and frame rate 3 give 4000 + 333 = 4333. A stored
                            // frame rate of 0 throws ArithmeticException.
                            val duration = frames.last().b - segmentStart.time + 1000 / frameRate
                            val recordingJson = mapSerializer["replay.recording"]
                            // Events come from deserializing the replay.recording entry. A missing
                            // entry, a null result or a null Y list all give no events. The events
                            // are sorted with ComparatorFactory(7) when the segment is built.
                            val events = if (recordingJson != null) {
                                val recording = options.serializer
                                    .deserialize(StringReader(recordingJson), l2_2::class.java)
                                recording?.Y?.let { LinkedList(it) } ?: emptyList()
                            } else {
                                emptyList()
                            }
                            val screenAtStart = mapSerializer["replay.screen-at-start"]
                            lazyCreatePersistedSegment = io.sentry.android.replay.e_2(
                                recorderConfig,
                                cache,
                                segmentStart,
                                startSegmentId,
                                duration,
                                replayType,
                                screenAtStart,
                                events.sortedWith(ComparatorFactory(7)))
                        } else {
                            options.logger.log(
                                SentryLevel.DEBUG,
                                "No frames found for replay: %s, deleting the replay", replayId)
                            n_2.l(replayCacheDir)
                        }
                    } else {
                        options.logger.log(
                            SentryLevel.DEBUG,
                            "Incorrect segment values found for replay: %s, deleting the replay",
                            replayId)
                        n_2.l(replayCacheDir)
                    }
                }

                 if (lazyCreatePersistedSegment == null) {
                    replayIntegration.h("")
                    return
                }
                // If the stored breadcrumbs value is not a List, the safe cast gives null, and
                // that null is passed on to w1_2.T.
                val list: List<*>? =
                    (scopeObserver.o(replayIntegration.p0, "breadcrumbs.json", List::class.java) as? List<*>)
                // The segment's fields are passed one by one, with a fresh LinkedList copy of its
                // events as the last argument.
                val captureResult = w1_2.T(
                    replayIntegration.q0,
                    replayIntegration.p0,
                    lazyCreatePersistedSegment.e,
                    lazyCreatePersistedSegment.c,
                    replayId,
                    lazyCreatePersistedSegment.d,
                    lazyCreatePersistedSegment.a.b,
                    lazyCreatePersistedSegment.a.a,
                    lazyCreatePersistedSegment.f,
                    lazyCreatePersistedSegment.b,
                    lazyCreatePersistedSegment.a.e,
                    lazyCreatePersistedSegment.a.f,
                    lazyCreatePersistedSegment.g,
                    list,
                    LinkedList(lazyCreatePersistedSegment.h))

                // Only a j_2 result is captured: its b is placed in the hint's f, and its a goes
                // to hub.w. With no hub the result is dropped, but h still receives the previous
                // id.
                if (captureResult is io.sentry.android.replay.capture.j_2) {
                    val hint = EventFactory.createHint(io.sentry.android.replay.m_2())
                    val hub = replayIntegration.q0
                    if (hub != null) {
                        hint.f = captureResult.b
                        hub.w(captureResult.a, hint)
                    }
                }
                replayIntegration.h(previousReplayId)
            }

             18 -> {
                val windowRecorder: u_2 = target as u_2
                // The root-view list is swapped only while the X flag reads false.
                if (!windowRecorder.X.get()) {
                    val viewTransform = ViewTransform(windowRecorder, 8)
                    // Reflection errors, such as a missing field or blocked access, are caught and
                    // logged as a warning, so the swap is skipped without crashing the run.
                    try {
                        // Replace the window manager's list of root views through reflection
                        val windowManagerGlobal = a0_2.b.value
                        if (windowManagerGlobal != null) {
                            val viewsField = a0_2.c.value as Field?
                            if (viewsField != null) {
                                // The current list is read, passed through the transform, and the
                                // returned list is written back to the same field. The transform
                                // therefore decides whether the list is replaced or edited in
                                // place.
                                val views = viewsField.get(windowManagerGlobal) as ArrayList<View>
                                viewsField.set(windowManagerGlobal, viewTransform.invoke(views))
                            }
                        }
                    } catch (e: Throwable) {
                        Log.w("WindowManagerSpy", e)
                    }
                }
            }

             19 -> {
                val scheduler = target as c0_2
                val recorder = scheduler.r0
                // With no recorder this tick does nothing. Otherwise three states are checked in
                // order: w0 false only logs that recording is paused; v0 false with x0 true
                // re-sends the last frame s0 through the integration's q; anything else attempts a
                // fresh capture.
                if (recorder != null) {
                    val capturing = recorder.w0.get()
                    val options: SentryOptions = recorder.Y
                    if (!capturing) {
                        options.logger.log(SentryLevel.DEBUG, "ScreenshotRecorder is paused, not capturing screenshot")
                    } else if (!recorder.v0.get() && recorder.x0.get()) {
                        options.logger.log(SentryLevel.DEBUG, "Content hasn't changed, repeating last known frame")
                        val callback = recorder.o0
                        // When o0 is set, it must be a ReplayIntegration, or the cast throws.
                        if (callback != null) {
                            (callback as ReplayIntegration).q(recorder.s0)
                        }
                    } else {
                        val root = recorder.p0?.get() as View?
                        if (root != null && root.width > 0 && root.height > 0 && root.isShown) {
                            val window = WindowFinder.findWindow(root)
                            if (window == null) {
                                options.logger.log(SentryLevel.DEBUG, "Window is invalid, not capturing screenshot")
                            } else {
                                // No capture happens on this thread. A DeferredTask holding the
                                // recorder, window and root is posted to the recorder's
                                // main-thread handler and runs later on that handler's thread.
                                val capture = DeferredTask(recorder, window, root, 15)
                                val mainHandler: MainThreadHandler = recorder.Z
                                (mainHandler.handler as Handler).post(capture)
                            }
                        } else {
                            options.logger.log(SentryLevel.DEBUG, "Root view is invalid, not capturing screenshot")
                        }
                    }
                }
            }

             else -> {
                // Any kind outside 0 to 19 lands here, so target must be a
                // PersistingScopeObserver. An IOException while clearing the queue is logged as an
                // error and swallowed; other exceptions propagate.
                val cache = target as PersistingScopeObserver
                val charset: Charset = PersistingScopeObserver.c
                try {
                    (cache.b.a() as io.sentry.cache.tape.e_2).clear()
                } catch (e: IOException) {
                    cache.a.logger.log(SentryLevel.ERROR, "Failed to clear breadcrumbs from file queue", e)
                }
            }
        }
    }
}
