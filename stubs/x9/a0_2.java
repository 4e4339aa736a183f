// Stand-in for Guava's SettableFuture (obfuscated name).
package x9;

public class a0_2 extends futures.ChainableFuture {
}
