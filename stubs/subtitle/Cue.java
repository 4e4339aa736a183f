// Stand-in for the media player's subtitle cue: text with its spans, alignments, bitmap (d), position and size
// values; r to J its bundle keys, a() writes the cue (but its bitmap) to a bundle.
package subtitle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;


/**
 * Holds a subtitle cue's text, alignments, bitmap, position and size values and writes them to a
 * bundle under one-character keys. The bitmap is left out of that bundle, unlike the media
 * player's Cue, whose bundle also carries it.
 */
public final class Cue {
    public static final String r = "0", s = "1", t = "2", u = "3", v = "4", w = "5", x = "6", y = "7", z = "8",
            A = "9", B = "a", C = "b", D = "c", E = "d", F = "e", G = "f", H = "g", I = "h", J = "i";
    public final CharSequence text;
    public final Layout.Alignment textAlignment, multiRowAlignment;
    public final Bitmap d;
    public final float line, position, textSize, size, bitmapHeight, shear;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;
    public final boolean windowColorSet;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shear) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.d = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shear = shear;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putCharSequence(r, text.toString());
            if (text instanceof Spanned) {
                bundle.putParcelableArrayList(s, SpanBundler.f((Spanned) text));
            }
        }
        bundle.putSerializable(t, textAlignment);
        bundle.putSerializable(u, multiRowAlignment);
        bundle.putFloat(x, line);
        bundle.putInt(y, lineType);
        bundle.putInt(z, lineAnchor);
        bundle.putFloat(A, position);
        bundle.putInt(B, positionAnchor);
        bundle.putInt(C, textSizeType);
        bundle.putFloat(D, textSize);
        bundle.putFloat(E, size);
        bundle.putFloat(F, bitmapHeight);
        bundle.putBoolean(H, windowColorSet);
        bundle.putInt(G, windowColor);
        bundle.putInt(I, verticalType);
        bundle.putFloat(J, shear);
        return bundle;
    }
}
