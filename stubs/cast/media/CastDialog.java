// Stand-in for a Cast UI dialog holder: the dialog it shows, if any.
package cast.media;

import android.app.Dialog;

public class CastDialog {
    public Dialog dialog;
}
