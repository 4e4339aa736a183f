// Stand-in for the data-transport event store's configuration (obfuscated name); f is the shared default, set by its owner.
package f7;

public final class a_2 {
    public static a_2 f;
}
