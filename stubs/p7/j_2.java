// Stand-in for the Cast SDK's launch options under an obfuscated name: whether to relaunch a running receiver.
package p7;

public final class j_2 {
    public boolean relaunchIfRunning;
}
