// Stand-in for a media player callback interface under its obfuscated name.
package k3;

public interface u_2 {
}
