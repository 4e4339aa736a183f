// Stand-in for the Cast SDK's launch options under an obfuscated name: Z is relaunch-if-running.
package p7;

public final class j_2 {
    public boolean Z;
}
