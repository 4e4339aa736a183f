// Stand-in for the camera library's ExposureState: the AE compensation range and step.
package support;

import android.util.Range;
import android.util.Rational;

public interface ExposureInfo {
    Range getAeCompensationRange();

    Rational getAeCompensationStep();
}
