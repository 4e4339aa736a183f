/*
 * Wires output and preview surfaces into the session's loader, then loads the keyed content,
 * stopping the session and releasing the loader if anything throws.
 */
package app.preview

import android.view.Surface
import app.muxer.MuxerException

class LoadPreviewCoroutine(
    val session: PreviewSession,
    val surface: Surface,
    val key: String
) {
    suspend fun load() {
        try {
            populateSurfaceLoader()
            session.surfaceLoader.load(key, false)
        } catch (e: Exception) {
            session.stop()
            session.surfaceLoader.release()
            // The caught exception becomes the cause of the thrown MuxerException.
            throw MuxerException(e)
        }
    }

    private fun populateSurfaceLoader() {
        session.surfaceLoader.outputSurface = surface
        // Stays null when there is no encoder, renderer or texture.
        session.surfaceLoader.previewSurface = session.videoEncoder?.textureRenderer?.surfaceTexture?.let { Surface(it) }
    }
}
