// Stand-in for the camera library's config option: an id and the class of its value.
package app.core;

public final class CameraKey implements Comparable<CameraKey> {
    public final String id;
    public final Class<?> valueClass;

    public CameraKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public int compareTo(CameraKey other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraKey && ((CameraKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
