// Stand-in for the transcoder's chain of resizers: each one in turn resizes what the previous gave; none keeps the size.
package resolution;

import java.util.ArrayList;
import java.util.List;

public class TargetResolution {
    public final List<ResolutionSpec> resolutions = new ArrayList<>();

    public int[] getOutputSize(int width, int height) {
        int[] size = {width, height};
        for (ResolutionSpec spec : resolutions) {
            size = spec.resize(size[0], size[1]);
        }
        return size;
    }
}
