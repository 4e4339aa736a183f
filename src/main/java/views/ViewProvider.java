package views;

/** Finds the instance Dart created under an identifier, for the platform-view factory. */
public interface ViewProvider {
    Object getInstance(long identifier);
}
