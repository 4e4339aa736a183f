// Stand-in for Play services' Result under an obfuscated name: the type result callbacks receive.
package z7;

public interface k_2 {
}
