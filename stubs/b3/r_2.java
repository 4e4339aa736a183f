// Stand-in for the media player's data source factory: reads file: and http(s): URIs; a missing file fails as a file
// data source error over the FileNotFoundException, an HTTP status of 400 and up as an invalid response code.
package b3;

import android.net.Uri;

import datasource.FileDataSourceException;
import datasource.InvalidResponseCodeException;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Unlike the media player's data sources, this stub opens only file: and http(s): URIs, not
 * content: or asset: ones, and rejects HTTP statuses only from 400, where the player also rejects
 * 1xx and 3xx.
 */
public final class r_2 {
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            try {
                return new FileInputStream(uri.getPath());
            } catch (FileNotFoundException e) {
                throw new FileDataSourceException(e);
            }
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                connection.disconnect();
                throw new InvalidResponseCodeException(code);
            }
            return connection.getInputStream();
        }
        throw new IOException("Unsupported URI scheme: " + uri);
    }

    public byte[] readBytes(Uri uri) throws IOException {
        try (InputStream in = open(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public String readText(Uri uri) throws IOException {
        return new String(readBytes(uri), StandardCharsets.UTF_8);
    }
}
