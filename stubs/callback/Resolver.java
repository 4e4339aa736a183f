// Stand-in for the concurrent-futures library's resolver: attaches the completer and names the future.
package callback;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
