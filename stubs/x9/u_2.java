// Stand-in for Guava's ListenableFuture under its obfuscated name.
package x9;

public interface u_2 extends java.util.concurrent.Future<Object> {
}
