// Stand-in for the Kotlin runtime's read-only collection marker: hands on to kotlin-stdlib's KMappedMarker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
