// Stand-in for the camera library's future completer under the spelling the exposure resolver takes.
package concurrent;

public class FutureCompleter extends z0.i_2 {
}
