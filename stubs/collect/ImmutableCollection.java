// Stand-in for Guava's ImmutableCollection under its obfuscated name.
package collect;

public interface ImmutableCollection extends java.util.List {
}
