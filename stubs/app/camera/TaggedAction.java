// Stand-in for the camera library's recorder callback after an encoder session is configured: keeps the outcome.
package app.camera;

public final class TaggedAction implements async.ResultCallback {
    public final int kind;
    public final Object owner;
    public final Object session;
    public Object outcome;

    public TaggedAction(int kind, Object owner, Object session) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void onResult(Object result) {
        outcome = result;
    }

    @Override
    public void onError(Throwable throwable) {
        outcome = throwable;
    }
}
