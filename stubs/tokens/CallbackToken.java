// Stand-in for the media session's remote user info: package name and uid.
package tokens;

public final class CallbackToken {
    public final String packageName;
    public final int uid;

    public CallbackToken(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
