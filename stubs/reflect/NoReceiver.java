// Stand-in for the Kotlin runtime's CallableReference.NO_RECEIVER under another name: the marker of an unbound reference.
package reflect;

public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
