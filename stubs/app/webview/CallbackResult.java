// Stand-in for the webview plugin's completion of a Flutter API call: keeps the outcome (null, or an error).
package app.webview;

public final class CallbackResult {
    public final int kind;
    public Object outcome;
    public boolean completed;

    public CallbackResult(int kind) {
        this.kind = kind;
    }

    public void accept(Object outcome) {
        this.outcome = outcome;
        this.completed = true;
    }
}
