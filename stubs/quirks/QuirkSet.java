// Stand-in for the camera library's Quirks: the quirks that apply, looked up by class.
package quirks;

import java.util.ArrayList;
import java.util.List;

import cameraquirks.QuirkSource;

public class QuirkSet implements QuirkSource {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    @Override
    public Object getQuirk(Class type) {
        return get(type);
    }
}
