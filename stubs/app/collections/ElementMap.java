// Stand-in for the collection library's ArrayMap of shared elements by name.
package app.collections;

public class ElementMap extends java.util.LinkedHashMap {
}
