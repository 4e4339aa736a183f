/*
 * Sends an HttpRequest over HttpURLConnection on the IO dispatcher and retries on 5xx responses or
 * any thrown exception. executeWithRetry and nextAttempt call each other recursively, with the
 * attempt number carried in RetryResult. Starting from attempt 0, that allows at most five tries,
 * and the caller gets the last result.
 */
package http

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mux.bridge.HttpBackend

class RetryingHttpClient(val backend: HttpBackend) {
	/**
	 * Copied from the companion's initialBackoffMs when the client is built, so it is 5000 ms.
	 */
	val backoffBaseMs = initialBackoffMs
	suspend fun executeWithRetry(request: HttpRequest, attempt: Int): RetryResult {
		// Exponential backoff with random jitter before every retry
		if (attempt > 0) {
			// With a 5000 ms base, attempt 1 waits 5000–10000 ms and attempt 3 waits 5000–25000
			// ms, because the random factor is scaled by 2^(attempt-1).
			val jitterDelay = ((1 + Math.random() * 2.0.pow(attempt - 1)) * backoffBaseMs).toLong()
			if (jitterDelay > 0) {
				delay(jitterDelay)
			}
		}

		if (backend.config.proxy() == null) {
			return nextAttempt(request, RetryResult(null, null, true, attempt))
		}

		var response: HttpResponse
		try {
			response = withContext(Dispatchers.IO) {
				// The body is gzipped only when the first Content-Encoding value is exactly
				// "gzip".
				val gzip = (request.headers["Content-Encoding"]?.first() == "gzip")
				val payload = request.body?.let { if (gzip) Gzip.compress(it) else it }

				val conn = (request.url.openConnection() as HttpURLConnection)
				conn.readTimeout = readTimeoutMs.toInt()
				conn.connectTimeout = connectTimeoutMs.toInt()
				conn.requestMethod = request.method
				// Output is enabled only for a body, because writing to outputStream needs
				// doOutput.
				conn.doOutput = payload != null
				conn.doInput = true

				request.headers.forEach { header, values ->
					values.forEach { conn.addRequestProperty(header, it) }
				}

				// This replaces any Content-Type already added from the headers map.
				request.contentType?.takeIf { it.isNotEmpty() }?.let {
					conn.setRequestProperty("Content-Type", it)
				}

				try {
					payload?.let { conn.outputStream.use { os -> os.write(it) } }

					conn.connect()

					// For status 400 and above HttpURLConnection throws on inputStream, so the body is
					// read from errorStream and those codes come back as responses.
					val body = (if (conn.responseCode >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes() }
					HttpResponse(
						request,
						StatusLine(conn.responseCode, conn.responseMessage),
						conn.headerFields,
						body,
					)
				} finally {
					// Runs even when writing or reading throws, so the connection is released
					// before the exception reaches the outer catch.
					conn.disconnect()
				}
			}

			// Server errors are retried, everything else is returned as is
			return if (response.statusLine.code in 500..599) {
				nextAttempt(request, RetryResult(response, attempt = attempt))
			} else {
				RetryResult(response, attempt = attempt)
			}
		} catch (e: Exception) {
			// Timeouts and I/O failures are retried too, and the final result keeps only the last
			// exception.
			return nextAttempt(request, RetryResult(ex = e, attempt = attempt))
		}
	}

	// Retries until the attempt counter reaches 4
	private suspend fun nextAttempt(
		request: HttpRequest,
		result: RetryResult
	): RetryResult = if (result.attempt < 4) {
		executeWithRetry(request, result.attempt + 1)
	} else {
		result
	}

	companion object {
		const val flags = 0 + 0 + 0 + 0 + 0
		val connectTimeoutMs = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS)
		val readTimeoutMs = TimeUnit.MILLISECONDS.convert(20, TimeUnit.SECONDS)
		val initialBackoffMs = TimeUnit.MILLISECONDS.convert(5, TimeUnit.SECONDS)
	}
}
