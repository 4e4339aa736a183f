// Stand-in for the core library's font-family result: status 0 ok, 1 wrong certificates, 2 unexpected data; the fonts.
package fonts;

import app.fonts.FontFile;

public final class FontInfoResult {
    public final int statusCode;
    public final Object fonts;

    public FontInfoResult(int statusCode, FontFile[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
