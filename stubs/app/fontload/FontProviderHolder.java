// Stand-in for the emoji library's font request config of a provider: its loader.
package app.fontload;

public class FontProviderHolder {
    public final FontLoaderImpl loader;

    public FontProviderHolder(FontLoaderImpl loader) {
        this.loader = loader;
    }
}
