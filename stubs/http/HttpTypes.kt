// Stand-in for the analytics SDK's HTTP values: request, response, status line, retry result and gzip.
package http

import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.zip.GZIPOutputStream

/**
 * Plain HTTP request, response and retry-result holders, plus an in-memory gzip compressor for
 * byte arrays.
 */
class HttpRequest(
    @JvmField val method: String,
    @JvmField val url: URL,
    @JvmField val headers: Map<String, List<String>> = emptyMap(),
    @JvmField val contentType: String? = null,
    @JvmField val body: ByteArray? = null,
)

class StatusLine(@JvmField val code: Int, @JvmField val message: String?)

class HttpResponse(
    @JvmField val request: HttpRequest,
    @JvmField val statusLine: StatusLine,
    @JvmField val headers: Map<String?, List<String>>?,
    @JvmField val body: ByteArray?,
)

class RetryResult(
    @JvmField val response: HttpResponse? = null,
    @JvmField val ex: Exception? = null,
    @JvmField val offline: Boolean = false,
    @JvmField val attempt: Int = 0,
)

object Gzip {
    fun compress(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(data) }
        return out.toByteArray()
    }
}
