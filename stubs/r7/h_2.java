// Stand-in for the Cast SDK's remote media client callback under an obfuscated name: onStatusUpdated() is called when the status changes.
package r7;

public abstract class h_2 {
    public abstract void onStatusUpdated();
}
