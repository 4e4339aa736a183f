// Stand-in for the crash reporter's recorder configuration (obfuscated name): width, height, scale x and y, frame rate, bit rate.
package io.sentry.android.replay;

public final class y_2 {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final int e;
    public final int f;

    public y_2(int width, int height, float scaleX, float scaleY, int frameRate, int bitRate) {
        this.a = width;
        this.b = height;
        this.c = scaleX;
        this.d = scaleY;
        this.e = frameRate;
        this.f = bitRate;
    }
}
