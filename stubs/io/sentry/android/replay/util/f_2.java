// Stand-in for the crash reporter's text layout view (obfuscated name): hands on to an android.text.Layout.
package io.sentry.android.replay.util;

import android.text.Layout;

public class f_2 {
    public final Layout layout;
    public final Integer color;

    public f_2(Layout layout, Integer color) {
        this.layout = layout;
        this.color = color;
    }

    /** getLineStart */
    public int a(int line) {
        return layout.getLineStart(line);
    }

    /** getLineCount */
    public int b() {
        return layout.getLineCount();
    }

    /** the dominant text colour, if known */
    public Integer c() {
        return color;
    }

    /** getLineEnd */
    public int d(int line) {
        return layout.getLineEnd(line);
    }

    /** getLineTop */
    public int e(int line) {
        return layout.getLineTop(line);
    }

    /** getPrimaryHorizontal */
    public float f(int line, int offset) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** getEllipsisCount */
    public int g(int line) {
        return layout.getEllipsisCount(line);
    }

    /** getLineBottom */
    public int h(int line) {
        return layout.getLineBottom(line);
    }
}
