// Stand-in for the window library's layout info: its display features.
package results;

import java.util.List;

public final class ResultWrapper {
    public final List<Object> displayFeatures;

    public ResultWrapper(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
