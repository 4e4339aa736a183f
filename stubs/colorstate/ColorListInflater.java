// Stand-in for AndroidX's ColorStateListInflaterCompat: the <item> children of a <selector>, each a color
// (with optional alpha) for the states its attributes name (false states negated).
package colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorListInflater {
    private static final int[] ITEM = {android.R.attr.color, android.R.attr.alpha};

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        int innerDepth = parser.getDepth() + 1;
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= innerDepth || event != XmlPullParser.END_TAG)) {
            if (event != XmlPullParser.START_TAG || parser.getDepth() > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            // Reads only android:color and android:alpha, so an android:lStar on an item has no
            // effect here, while the AndroidX inflater also applies that attribute to the item's
            // color.
            TypedArray array = support.TypedArrayHelper.obtainAttributes(resources, theme, attrs, ITEM);
            int color = array.getColor(0, 0xFFFF00FF);
            float alpha = array.getFloat(1, 1.0F);
            array.recycle();
            int[] spec = new int[attrs.getAttributeCount()];
            int count = 0;
            for (int i = 0; i < spec.length; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != ITEM[0] && id != ITEM[1]) {
                    spec[count++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            states.add(Arrays.copyOf(spec, count));
            colors.add(color & 0xFFFFFF | Math.round((color >>> 24) * alpha) << 24);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
