// Stand-in for the camera library's future resolver: attaches a completer, returns a label.
package concurrent;

public interface FutureResolver {
    Object attach(FutureCompleter completer);
}
