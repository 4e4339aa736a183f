// Stand-in for the core library's FontResourcesParserCompat.FontFileResourceEntry: resource id and file name, as a font entry.
package fontres;

import fonts.FontEntry;

public final class FontFile extends FontEntry {
    public final int id;
    public final String path;

    public FontFile(String path, int weight, boolean italic, int id) {
        super(weight, italic);
        this.path = path;
        this.id = id;
    }
}
