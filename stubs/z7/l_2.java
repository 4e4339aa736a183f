// Stand-in for Play services' ResultCallback under an obfuscated name: a(result) is onResult(result).
package z7;

public interface l_2 {
    void a(k_2 result);
}
