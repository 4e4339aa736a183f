package app.bundle;

/** What owns a bundle mapper that the mapper does not keep. */
public interface MapperOwner {
}
