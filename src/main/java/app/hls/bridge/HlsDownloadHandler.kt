/*
 * Each handler serves one HlsDownloaderApi operation, fixed by its index, for one incoming
 * message. The message is a list whose first element is the argument. Index 0 starts a download, 1
 * cancels one, 2 removes one, 3 resumes the download service, 4 sets requirements and 5 returns a
 * cache key. Any other index prepares a DownloadHelper for a URL. Every branch answers through
 * reply.j with a list: either a one-element list holding null or the result, or the value that
 * wrapError builds from any Throwable.
 */
package app.hls.bridge

import android.net.Uri
import plugins.hls_downloader.HlsDownloadService

class HlsDownloadHandler(
    private val api: HlsDownloaderApi,
    private val index: Int
) : ld.b_2<Any?> {
    override fun i(message: Any?, reply: j7.e_2<Any?>) {
        when (index) {
            0 -> {
                // The casts sit outside the try, so a message of the wrong shape throws instead of
                // being wrapped into the reply.
                val args = message as List<Any?>
                val request = args[0] as HlsDownloadRequest
                val wrapped: List<Any?> = try {
                    api.startDownload(request)
                    listOf<Any?>(null)
                } catch (exception: Throwable) {
                    exception.wrapError()
                }
                reply.j(wrapped)
            }
            1 -> {
                val taskId = (message as List<Any?>)[0] as String
                reply.j(
                    try {
                        api.cancelDownload(taskId)
                        listOf<Any?>(null)
                    } catch (exception: Throwable) {
                        exception.wrapError()
                    }
                )
            }
            2 -> {
                val taskId = (message as List<Any?>)[0] as String
                reply.j(
                    try {
                        api.removeDownload(taskId)
                        listOf<Any?>(null)
                    } catch (exception: Throwable) {
                        exception.wrapError()
                    }
                )
            }
            3 -> {
                reply.j(
                    try {
                        // Asks the download service to resume all queued downloads
                        val context = api.context
                        // The intent asks HlsDownloadService for the media3 resume-downloads
                        // action, with false as the last argument, so it is started with
                        // startService and not as a foreground service.
                        context.startService(
                            offline.DownloadService.getIntent(
                                context,
                                HlsDownloadService::class.java,
                                "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS",
                                false
                            )
                        )
                        listOf<Any?>(null)
                    } catch (exception: Throwable) {
                        exception.wrapError()
                    }
                )
            }
            4 -> {
                val allowed = (message as List<Any?>)[0] as Boolean
                reply.j(
                    try {
                        api.setRequirements(allowed)
                        listOf<Any?>(null)
                    } catch (exception: Throwable) {
                        exception.wrapError()
                    }
                )
            }
            5 -> {
                val id = (message as List<Any?>)[0] as String
                reply.j(
                    try {
                        // The cache key becomes the only element of the reply list, taking the
                        // slot that other branches fill with null.
                        listOf<Any?>(api.getCacheKey(id))
                    } catch (exception: Throwable) {
                        exception.wrapError()
                    }
                )
            }
            else -> {
                val url = (message as List<Any?>)[0] as String
                val builder = playertypes.MediaItemBuilder()
                builder.b = Uri.parse(url)
                val mediaItem = builder.a()
                // Fails early when the downloader has not been given a context yet
                api.context
                // The reply is sent later from the HlsDownloadTask callback: an exception gives
                // the wrapError list, and success gives a list holding it.a. Exceptions raised
                // before prepare are not caught here, and the cast requires api to be an
                // HlsDownloaderPlugin.
                offline.DownloadHelper.forMediaItem(mediaItem, null, b3.r_2())
                    .prepare(HlsDownloadTask(api as HlsDownloaderPlugin, mediaItem) { (it as ef.g_2).exceptionOrNull().let { e -> reply.j(e?.wrapError() ?: listOf(it.a)) } })
            }
        }
    }
}
