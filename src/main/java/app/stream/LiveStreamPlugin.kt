/*
 * Connects Dart calls to a live stream that uses the camera and microphone. Attaching to the
 * engine builds one StreamHolder around the shared EventDispatcher and registers both channels. A
 * "startStream" call then configures the tracks, checks permissions against the current activity
 * and launches a coroutine that loads the preview and connects. "stopStream" and engine detach
 * stop the holder. Each failing step answers the result with its own error code.
 */
package app.stream

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.view.Surface
import app.preview.LoadPreviewCoroutine
import app.frame.MainThreadHandlers
import callbacks.GrantedAction
import track.TrackInfo
import handlers.MethodResult
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The live-streaming plugin: "startStream" asks for the camera and microphone, starts the camera preview, then streams to the URL;
 * "stopStream" ends it. Status and connection errors go to Dart on the events channel.
 */
class LiveStreamPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    private var channel: MethodChannel? = null
    private var events: EventChannel? = null
    private val dispatcher = EventDispatcher()
    private var holder: StreamHolder? = null
    private var activity: ActivityPluginBinding? = null
    private val permissionState = PermissionState(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
    /**
     * The !! means the plugin cannot be built before MainThreadHandlers.h is set; SupervisorJob
     * keeps one failed launch from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + MainThreadHandlers.h!!)

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Sharing dispatcher with the events channel lets the holder's status and error events
        // reach the listening Dart side.
        holder = StreamHolder(dispatcher, binding.applicationContext)
        channel = MethodChannel(binding.binaryMessenger, "live_stream").also { it.setMethodCallHandler(this) }
        events = EventChannel(binding.binaryMessenger, "live_stream/events").also { it.setStreamHandler(dispatcher) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        holder?.stop()
        // Stopping first closes the connection; cancelling then ends any start coroutine still
        // running.
        scope.cancel()
        channel?.setMethodCallHandler(null)
        events?.setStreamHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding
    }

    /**
     * While the activity is being recreated, a startStream call gets the no_activity error.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // A call that arrives before onAttachedToEngine throws here, because only that method sets
        // holder.
        val holder = holder!!
        when (call.method) {
            "startStream" -> {
                val url = call.argument<String>("url")
                if (url == null) {
                    result.error("invalid_argument", "url is required", null)
                    return
                }
                // Missing width, height or fps default to 640, 360 and 30; the other track values
                // are fixed. This runs before the permission check, so the configuration stays
                // even if permission is denied.
                holder.state.configure(
                    TrackInfo.video("video/avc", 500000, call.argument<Int>("width") ?: 640,
                        call.argument<Int>("height") ?: 360, call.argument<Int>("fps") ?: 30),
                    TrackInfo.audio("audio/mp4a-latm", 64000, 44100, 2),
                )
                withPermissions(result as MethodResult) { start(holder, url, result) }
            }
            "stopStream" -> {
                holder.stop()
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    private fun withPermissions(result: MethodResult, granted: Runnable) {
        val binding = activity
        if (binding == null) {
            result.error("no_activity", "Permissions need an activity", null)
            return
        }
        // With CAMERA granted and RECORD_AUDIO not, only RECORD_AUDIO is requested; when nothing
        // is missing, the start runs at once.
        val missing = permissionState.permissions.filterIsInstance<String>().filter {
            binding.activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted.run()
            return
        }
        permissionState.requestPending = true
        binding.addRequestPermissionsResultListener(
            PermissionResultListener(PermissionRequest(permissionState, ResultCallback(GrantedAction(granted), result)))
        )
        // 9799 must equal the code PermissionResultListener checks, or that listener ignores the
        // result and this call goes unanswered.
        binding.activity.requestPermissions(missing.toTypedArray(), 9799)
    }

    private fun start(holder: StreamHolder, url: String, result: MethodChannel.Result) {
        scope.launch {
            try {
                // The camera's preview goes to a surface of the plugin's own, as Flutter shows no view here.
                LoadPreviewCoroutine(holder.state, Surface(SurfaceTexture(0)), "0").load()
                // Runs only after the preview has loaded; a throw from either step becomes
                // stream_failed with the exception message.
                startStream(holder, url)
                result.success(null)
            } catch (e: Exception) {
                result.error("stream_failed", e.message, null)
            }
        }
    }
}
