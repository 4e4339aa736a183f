// Stand-in for the camera library's per-camera quirk lookup.
package cameraquirks;

public interface QuirkSource {
    Object getQuirk(Class type);
}
