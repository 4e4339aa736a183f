// Stand-in for appcompat's toolbar menu-item click listener: knows the toolbar that owns the menu view.
package activity;

import androidx.appcompat.widget.p_2;

public class ToolbarMenuListener implements p_2 {
    public final Object owner;

    public ToolbarMenuListener(Object owner) {
        this.owner = owner;
    }
}
