// Stand-in for the camera library's ResolutionInfo value: resolution, crop rect and rotation.
package camera;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class ResolutionData {
    public final Size size;
    public final Rect crop;
    public final Integer rotation;

    public ResolutionData(Size size, Rect crop, Integer rotation) {
        this.size = size;
        this.crop = crop;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResolutionData)) {
            return false;
        }
        ResolutionData other = (ResolutionData) obj;
        return size.equals(other.size) && crop.equals(other.crop) && rotation.equals(other.rotation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, crop, rotation);
    }

    @Override
    public String toString() {
        return "ResolutionInfo{resolution=" + size + ", cropRect=" + crop + ", rotationDegrees=" + rotation + "}";
    }
}
