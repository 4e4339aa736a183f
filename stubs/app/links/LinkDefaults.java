// Stand-in for a class whose base URI is read only to initialize it.
package app.links;

import android.net.Uri;

public final class LinkDefaults {
    public static final Uri BASE_URI = Uri.parse("https://");

    private LinkDefaults() {
    }
}
