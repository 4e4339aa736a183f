/*
 * Downloads artwork over HTTP and checks that it is both stored and posted as a message. A local
 * HttpServer serves a 4x4 PNG, and DispatchTask fetches it into an ImageHolder. The MessageSender
 * inside the TaskToken posts to a main-looper Handler whose callback records each message.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import images.ImageHolder;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import surface.MessageSender;

import tasks.TaskToken;

@RunWith(RobolectricTestRunner.class)
public class ArtworkTaskTest {
    @Test
    public void downloadedArtworkGoesToTheNotificationAsMessageTwo() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which the URI below reads back from
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/art.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            List<Message> sent = new ArrayList<>();
            // Message.obtain copies the message because the looper recycles the original once the
            // callback returns, which would clear what, arg1 and obj before the assertions.
            Handler handler = new Handler(Looper.getMainLooper(), message -> sent.add(Message.obtain(message)));
            TaskToken token = new TaskToken(new long[] {7});
            token.handler = new MessageSender(handler);
            ImageHolder holder = new ImageHolder();
            Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/art.png");

            new DispatchTask(holder, uri, token, 12).run();
            // The posted message runs only when the paused main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(holder.bitmap);
            assertEquals(2, sent.get(0).what);
            assertEquals(1, sent.get(0).arg1);
            // The message carries the same bitmap that was stored in the holder.
            assertEquals(holder.bitmap, sent.get(0).obj);
        } finally {
            // Stopping with a delay of 0 releases the port even when an assertion fails.
            server.stop(0);
        }
    }
}
