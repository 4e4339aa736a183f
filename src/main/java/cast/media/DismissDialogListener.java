/*
 * Handles a click on a dialog button by cancelling the owner's current dialog, if any, and
 * clearing the owner's reference to it.
 */
package cast.media;

import android.app.Dialog;
import android.content.DialogInterface;

/** Cancels and clears the owner's dialog when clicked. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final CastDialog owner;

    public DismissDialogListener(CastDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CastDialog castDialog = this.owner;
        Dialog dialog2 = castDialog.dialog;
        if (dialog2 != null) {
            dialog2.cancel();
            // The reference is cleared after cancelling, so a second click finds null and does
            // nothing.
            castDialog.dialog = null;
        }
    }
}
