// Stand-in for the material library's BottomSheetBehavior: settles the sheet to a state (3 expanded, 4 collapsed, 5 hidden).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public int state = 4;
    public int peekHeight;

    public void B(View child, int state) {
        View parent = (View) child.getParent();
        int parentHeight = parent != null ? parent.getHeight() : child.getHeight();
        int top = state == 3 ? 0 : state == 5 ? parentHeight : parentHeight - peekHeight;
        child.offsetTopAndBottom(top - child.getTop());
        this.state = state;
    }
}
