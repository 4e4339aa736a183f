// Stand-in for Guava's ImmutableCollection under its obfuscated name.
package t9;

public interface m0_2 extends java.util.List {
}
