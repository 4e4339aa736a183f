// Stand-in for Guava's AsyncFunction (obfuscated name).
package x9;

public interface m_2 {
    u_2 apply(Object input) throws Exception;
}
