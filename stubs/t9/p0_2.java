// Stand-in for Guava's UnmodifiableIterator under its obfuscated name.
package t9;

public interface p0_2 extends java.util.Iterator {
}
