// Stand-in for the Cast framework's cast session under an obfuscated name: it holds its remote media client.
package q7;

public abstract class d_2 extends cast.framework.Session {
    public cast.media.l_2 mediaClient;
}
