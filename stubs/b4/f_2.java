// Stand-in for a library callback interface under an obfuscated spelling.
package b4;

public interface f_2 {
    void b(playertypes.PlaybackParameters update);
}
