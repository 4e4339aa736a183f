// Stand-in for the window library's logger interface (obfuscated name).
package app.core2;

public interface f_2 {
    void debug(String tag, String message);
}
