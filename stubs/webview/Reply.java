// Stand-in for the webview plugin's reply to a Dart call: keeps what it was answered.
package webview;

public class Reply {
    public final int kind;
    public Object answer;

    public Reply(int kind) {
        this.kind = kind;
    }
}
