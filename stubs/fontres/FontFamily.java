// Stand-in for the core library's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the family's font files.
package fontres;

public final class FontFamily {
    public final FontFile[] fonts;

    public FontFamily(FontFile... fonts) {
        this.fonts = fonts;
    }
}
