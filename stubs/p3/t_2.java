// Stand-in for a library callback interface under an obfuscated spelling.
package p3;

public interface t_2 {
    void i(t9.r0_2 list);
}
