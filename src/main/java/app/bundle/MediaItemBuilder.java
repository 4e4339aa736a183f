package app.bundle;

/** Builds a media item from the value it was given. */
public final class MediaItemBuilder {
    public final y2.g_2 source;

    public MediaItemBuilder(y2.g_2 source) {
        this.source = source;
    }
}
