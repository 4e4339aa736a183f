/*
 * HlsMessageCodec adds two type tags to the superclass codec. Tag 128 carries an HlsCodecValue as
 * its list form, and tag 129 carries an HlsDownloadRequest as a five-element list. Any other tag
 * or value is passed to the superclass. Reading and writing must use the same tags and the same
 * field order.
 */
package app.hls.bridge

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object HlsMessageCodec : ld.w_2() {
    override fun f(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            // If the decoded payload is not a list, the result is null.
            128.toByte() -> (e(buffer) as? List<Any?>)?.let { HlsCodecValue.parseQuad(it) }
            // Fields are read by position: id, url and title are required strings, imageUrl may be
            // null, and a null resolution stays null.
            129.toByte() -> {
                (e(buffer) as? List<Any?>)?.let { args ->
                    HlsDownloadRequest(
                        args[0] as String,
                        args[1] as String,
                        args[2] as String,
                        args[3] as String?,
                        (args[4] as List<Any?>?)?.let { HlsCodecValue.parseQuad(it) }
                    )
                }
            }
            else -> super.f(type, buffer)
        }
    }

    override fun k(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is HlsCodecValue -> {
                stream.write(128)
                k(stream, value.toList())
            }
            is HlsDownloadRequest -> {
                stream.write(129)
                // This list order must match the indexes that f reads under tag 129.
                k(
                    stream,
                    listOf(
                        value.id,
                        value.url,
                        value.title,
                        value.imageUrl,
                        value.resolution?.toList()
                    )
                )
            }
            else -> super.k(stream, value)
        }
    }
}
