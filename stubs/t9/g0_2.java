// Stand-in for Guava's Ordering under its obfuscated name.
package t9;

public interface g0_2 extends java.util.Comparator {
}
