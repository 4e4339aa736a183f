// Stand-in for the Cast framework's session manager under an obfuscated name: the current cast session.
package q7;

public abstract class h_2 {
    public abstract d_2 getCurrentCastSession();
}
