/*
 * Runs a retrying HTTP client against a local JDK HTTP server. One route answers every request
 * with 503 and records the gunzipped request body, and another answers 404 with a short body. It
 * checks that server errors are retried up to a fifth try with the last response returned, and
 * that a client error comes back on the first try.
 */
package http

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.test.runTest
import mux.bridge.HttpBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryingHttpClientTest {
    @Test
    fun serverErrorsAreRetriedUntilTheFifthTryAndClientErrorsComeBackAtOnce() = runTest {
        val bodies = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/missing") { exchange ->
            exchange.sendResponseHeaders(404, 4)
            exchange.responseBody.use { it.write("gone".toByteArray()) }
        }
        server.createContext("/") { exchange ->
            bodies.add(GZIPInputStream(exchange.requestBody).readBytes().decodeToString())
            // A length of -1 sends the 503 with no response body.
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
        try {
            val client = RetryingHttpClient(HttpBackend { Proxy.NO_PROXY })
            val request = HttpRequest(
                "POST", URL("http://127.0.0.1:${server.address.port}/beacon"),
                mapOf("Content-Encoding" to listOf("gzip")), "application/json", "{}".toByteArray(),
            )
            val result = client.executeWithRetry(request, 0)
            // Attempts count from 0, so 4 is the fifth try, which matches the five recorded
            // bodies.
            assertEquals(4, result.attempt)
            assertEquals(503, result.response!!.statusLine.code)
            assertEquals(List(5) { "{}" }, bodies)

            val missing = client.executeWithRetry(HttpRequest("GET", URL("http://127.0.0.1:${server.address.port}/missing")), 0)
            // "/missing" is the longer matching context, so this request never reaches the 503
            // handler and is not retried.
            assertEquals(0, missing.attempt)
            assertEquals(404, missing.response!!.statusLine.code)
            assertEquals("gone", missing.response!!.body!!.decodeToString())
        } finally {
            server.stop(0)
        }
    }
}
