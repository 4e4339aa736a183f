// Stand-in for media-compat's session implementation: its session token.
package app.mediacompat;

public class TokenHolder {
    public final Token sessionToken;

    public TokenHolder(Object platformToken) {
        this.sessionToken = new Token(platformToken);
    }

    public Token getSessionToken() {
        return sessionToken;
    }

    public static final class Token {
        public final Object token;

        Token(Object token) {
            this.token = token;
        }
    }
}
