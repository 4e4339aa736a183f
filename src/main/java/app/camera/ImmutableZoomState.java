/*
 * Holds an unchangeable snapshot of four zoom values and exposes three of them through the n2_2
 * accessors, with value-based equality, hashing and a readable string form.
 */
package app.camera;

import app.dispatch.m3_2;

import y.n2_2;

public final class ImmutableZoomState implements n2_2 {
    
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    /**
     * linearZoom has no accessor here; it is read only through the public field, equals, hashCode
     * and toString.
     */
    public final float linearZoom;

    
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }
    
    /**
     * Copies fields a, b, c and d of the source into zoomRatio, maxZoomRatio, minZoomRatio and
     * linearZoom, in that order, matching the constructor's parameter order.
     */
    public static ImmutableZoomState from(m3_2 zoomState) {
        return new ImmutableZoomState(zoomState.a, zoomState.b, zoomState.c, zoomState.d);
    }
    
    // Maximum zoom ratio.
    @Override
    public final float a() {
        return this.maxZoomRatio;
    }
    
    // Current zoom ratio.
    @Override
    public final float b() {
        return this.zoomRatio;
    }
    
    // Minimum zoom ratio.
    @Override
    public final float c() {
        return this.minZoomRatio;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableZoomState) {
            ImmutableZoomState that = (ImmutableZoomState) object;
            // Compares raw float bits, so two NaN values count as equal while 0.0f and -0.0f do
            // not, unlike the == operator.
            return Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.linearZoom);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Folds the same four bit patterns with xor and multiplication by 1000003, letting int
        // overflow wrap, so any two equal objects always hash alike.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom)));
    }


    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
