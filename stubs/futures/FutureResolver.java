// Stand-in for the camera library's future resolver under the spelling that describes a surface list.
package futures;

public interface FutureResolver {
    Object describeSurfaceList(FutureCompleter completer);
}
