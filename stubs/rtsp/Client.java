// Stand-in for the media player's RTSP client: user agent, session, credentials, pending requests by CSeq, and a
// plain message channel that keeps what is sent; errors and logged messages are kept too.
package rtsp;

import android.net.Uri;
import android.util.Base64;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class Client {
    public String userAgent;
    public String sessionId;
    public AuthInfo authInfo;
    public UserInfo userInfo;
    public final SparseArray pendingRequests = new SparseArray();
    public final Channel channel = new Channel();
    public final List<Object> log = new ArrayList<>();

    public static void dispatchError(Client client, ClientException error) {
        client.log.add(error);
    }

    public static void logMessage(Client client, t9.u1_2 message) {
        client.log.add(message);
    }

    public static final class UserInfo {
        public final String username;
        public final String password;

        public UserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /** The server's challenge; only the Basic scheme is answered. */
    public static final class AuthInfo {
        public final String scheme;

        public AuthInfo(String scheme) {
            this.scheme = scheme;
        }

        public String getAuthorizationHeader(UserInfo user, Uri uri, int method) throws errors.InvalidDataException {
            if (!scheme.equals("Basic")) {
                throw new errors.InvalidDataException("Unsupported auth scheme " + scheme);
            }
            return "Basic " + Base64.encodeToString((user.username + ":" + user.password).getBytes(), Base64.NO_WRAP);
        }
    }

    public static final class Channel {
        public final List<List<String>> sent = new ArrayList<>();

        public void send(List<String> message) {
            sent.add(message);
        }
    }
}
