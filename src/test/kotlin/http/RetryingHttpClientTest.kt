package http

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.test.runTest
import mux.bridge.HttpBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryingHttpClientTest {
    @Test
    fun serverErrorsAreRetriedUntilTheFifthTry() = runTest {
        val bodies = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            bodies.add(GZIPInputStream(exchange.requestBody).readBytes().decodeToString())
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
            assertEquals(4, result.attempt)
            assertNotNull(result.ex)
            assertEquals(List(5) { "{}" }, bodies)
        } finally {
            server.stop(0)
        }
    }
}
