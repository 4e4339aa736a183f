// Stand-in for a library callback interface under an obfuscated spelling.
package q3;

public interface b_2 {
    void d(subtitle.CueGroup capture);
}
