// Stand-in for a Cast options default under an obfuscated name.
package q7;

public final class f0_2 {
}
