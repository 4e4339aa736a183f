// Stand-in for appcompat's text classifier helper: the text view it serves.
package text;

import android.widget.TextView;

public final class TextViewDelegate {
    public final TextView textView;

    public TextViewDelegate(TextView textView) {
        this.textView = textView;
    }
}
