// Stand-in for an obfuscated class of several roles: the media player's audio renderer event dispatcher (handler X, listener Y),
// and AndroidX's gradient color stops (colors X, offsets Y).
package com.google.android.gms.internal.auth;

import android.os.Handler;

import java.util.List;

public class m_2 {
    public final Object X;
    public final Object Y;

    public m_2(Handler handler, Object listener) {
        this.X = listener != null ? handler : null;
        this.Y = listener;
    }

    public m_2(List<Integer> colors, List<Float> offsets) {
        int[] colorArray = new int[colors.size()];
        float[] offsetArray = new float[colorArray.length];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
            offsetArray[i] = offsets.get(i);
        }
        this.X = colorArray;
        this.Y = offsetArray;
    }

    public m_2(int startColor, int endColor) {
        this.X = new int[] {startColor, endColor};
        this.Y = new float[] {0.0F, 1.0F};
    }

    public m_2(int startColor, int centerColor, int endColor) {
        this.X = new int[] {startColor, centerColor, endColor};
        this.Y = new float[] {0.0F, 0.5F, 1.0F};
    }
}
