// Stand-in for the webview plugin's reply lambda of a Flutter API call: keeps Dart's answer.
package webview;

public final class ResultCallback {
    public final int kind;
    public Object result;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    public void accept(Object result) {
        this.result = result;
    }
}
